/*
 * Exercises Resolver's preference-store entry points, which take a raw continuation. Each is
 * wrapped in suspendCoroutineUninterceptedOrReturn so a test can await it inside runBlocking. The
 * tests cover where a store's file lives, reading an empty store and writing through a suspending
 * transform. They also cover recovery after a transform that throws, and deletion of a store
 * together with its file.
 */
package data.resolve

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResolverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val files = DefaultFileResolver.INSTANCE

    /**
     * Returns the store's current map; a store that was never written reads as an empty map.
     */
    private suspend fun value(name: String): Any? =
        suspendCoroutineUninterceptedOrReturn { Resolver.resolveValue(context, files, name, it) }

    /**
     * Runs change on the current stored value and returns the value it produces, which becomes the
     * stored one.
     */
    private suspend fun update(name: String, change: J1.ResolveState): Any? =
        suspendCoroutineUninterceptedOrReturn { Resolver.resolveStore(context, files, name, change, it) }

    @Test
    fun storeFileLiesUnderFilesDatastore() {
        // For "widget" the file is filesDir/datastore/widget.preferences_pb.
        assertEquals(File(context.filesDir, "datastore/widget.preferences_pb"), files.resolveFile(context, "widget"))
    }

    @Test
    fun createdStoreReadsBackWhatWasWritten() = runBlocking {
        assertEquals(emptyMap<String, Any?>(), value("w"))
        // The update suspends, so the frames resume through Resolver.
        val written = update("w") { delay(10); (it as Map<*, *>) + ("count" to 1) }
        assertEquals(mapOf("count" to 1), written)
        assertEquals(written, value("w"))
        assertTrue(files.resolveFile(context, "w").exists())
        // A new store over the same file reads it back.
        assertEquals(written, (files.createSource(context, "w") as w1.Store).data.first())

        // An update that throws leaves the store working: it still reads the earlier value and takes a new one.
        assertTrue(runCatching { update("w") { throw IllegalStateException("bad") } }.isFailure)
        assertEquals(written, value("w"))
        assertEquals(mapOf("count" to 2), update("w") { mapOf("count" to 2) })
    }

    @Test
    fun deletingForgetsTheStoreAndItsFile() = runBlocking {
        update("d") { mapOf("k" to "v") }
        // Removes the named store and deletes its file, so the next read starts again from an
        // empty map.
        suspendCoroutineUninterceptedOrReturn<Any?> { Resolver.resolveSerializable(context, files, "d", it) }
        assertFalse(files.resolveFile(context, "d").exists())
        assertEquals(emptyMap<String, Any?>(), value("d"))
    }
}
