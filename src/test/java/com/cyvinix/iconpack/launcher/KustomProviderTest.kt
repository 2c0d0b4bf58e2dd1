/*
 * Checks KustomProvider's request-path handling and its registration for the three provider
 * actions. It also checks what happens when no asset matches: an empty list cursor, and a
 * FileNotFoundException on open.
 */
package com.cyvinix.iconpack.launcher

import android.content.Intent
import android.net.Uri
import java.io.FileNotFoundException
import app.actions.MiscMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KustomProviderTest {
    @Test
    fun requestPathsNameTheAssets() {
        // MiscMapper(6) turns "/widgets//My%20Widget.kwgt/" into "widgets/My Widget.kwgt": the
        // outer slashes go, the double slash collapses and %20 is decoded.
        assertEquals("widgets/My Widget.kwgt", MiscMapper(6)("/widgets//My%20Widget.kwgt/"))
        // MiscMapper(5) takes a regex match; here the match is "a%20b", decoded to "a b".
        assertEquals("a b", MiscMapper(5)(Regex("[^/]+").find("/a%20b")!!))
        val context = RuntimeEnvironment.getApplication()
        for (action in listOf("WALLPAPERS", "WIDGETS", "KOMPONENTS")) {
            val found = context.packageManager.queryIntentContentProviders(Intent("org.kustom.provider.$action"), 0)
            // The action is the assertion message, so a failure names the provider action that
            // lacks the authority.
            assertEquals(action, listOf("com.cyvinix.iconpack.kustom"), found.map { it.providerInfo.authority })
        }
        Robolectric.setupContentProvider(KustomProvider::class.java, "com.cyvinix.iconpack.kustom")
        val cursor = context.contentResolver.query(Uri.parse("content://com.cyvinix.iconpack.kustom/list/widgets"), null, null, null, null)!!
        assertEquals(listOf("filename"), cursor.columnNames.toList())
        assertEquals(0, cursor.count)
        assertThrows(FileNotFoundException::class.java) {
            context.contentResolver.openInputStream(Uri.parse("content://com.cyvinix.iconpack.kustom/widgets/none.kwgt"))
        }
    }
}
