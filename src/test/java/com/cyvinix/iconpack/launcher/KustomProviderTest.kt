package com.cyvinix.iconpack.launcher

import android.net.Uri
import app.actions.MiscMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KustomProviderTest {
    @Test
    fun requestPathsNameTheAssets() {
        assertEquals("widgets/My Widget.kwgt", MiscMapper(6)("/widgets//My%20Widget.kwgt/"))
        assertEquals("a b", MiscMapper(5)(Regex("[^/]+").find("/a%20b")!!))
        val provider = Robolectric.setupContentProvider(KustomProvider::class.java, "com.cyvinix.iconpack.kustom")
        val cursor = provider.query(Uri.parse("content://com.cyvinix.iconpack.kustom/none"), null, null, null, null)
        assertEquals(listOf("name"), cursor.columnNames.toList())
        assertEquals(0, cursor.count)
    }
}
