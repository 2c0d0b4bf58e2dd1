/*
 * Exercises the parcel field writers, the handler and nav controller factories, the event bundle
 * conversion and the bounds computation under Robolectric. The parcel tests read the written data
 * back as 32-bit ints from position 0, so that each field's header and length words can be
 * compared.
 */
package app.iconpicker

import android.os.Looper
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParcelAndMiscCallsTest {
    private fun ints(parcel: Parcel): List<Int> {
        parcel.setDataPosition(0)
        // A trailing partial word, if any, is not read.
        return List(parcel.dataSize() / 4) { parcel.readInt() }
    }

    @Test
    fun parcelFieldsCarryTheirHeaders() {
        val parcel = Parcel.obtain()
        writeInteger(parcel, 3, 7)
        writeString(parcel, 5, null, true)
        // Without withNull, a null string writes nothing, so no word follows the previous
        // zero-size header.
        writeString(parcel, 6, null, false)
        // A null Double writes nothing either.
        writeDouble(parcel, 8, null)
        // The array's length word, 12, covers the count and the two items: three ints.
        writeIntArray(parcel, 9, intArrayOf(4, 5), false)
        // Small int header 0x00040003; a null with withNull is a zero-size header; the object header
        // 0xFFFF0009 is followed by its length, then the array (count and items).
        assertEquals(listOf(0x00040003, 7, 5, 0xFFFF0009.toInt(), 12, 2, 4, 5), ints(parcel))
        parcel.recycle()
    }

    @Test
    fun parcelableListWritesEachElementsLength() {
        val parcel = Parcel.obtain()
        val bundle = android.os.Bundle().apply { putInt("a", 1) }
        // The list header carries field 2, and its length word covers everything after itself.
        writeParcelableList(parcel, 2, listOf(null, bundle), false)
        parcel.setDataPosition(0)
        assertEquals(0xFFFF0002.toInt(), parcel.readInt())
        val length = parcel.readInt()
        assertEquals(parcel.dataSize() - 8, length)
        assertEquals(2, parcel.readInt())
        // The count of 2 is followed by 0 for the null element.
        assertEquals(0, parcel.readInt())
        // The bundle element is preceded by its length, which runs to the end of the data.
        val elementLength = parcel.readInt()
        assertEquals(parcel.dataSize() - parcel.dataPosition(), elementLength)
        parcel.recycle()
    }

    @Test
    fun createHandlerIsAsynchronousOnItsLooper() {
        val handler = createHandler(Looper.getMainLooper())
        assertSame(Looper.getMainLooper(), handler.looper)
        val message = handler.obtainMessage(1)
        // The one-minute delay keeps the message queued while its flag is checked, and
        // removeMessages drops it afterwards.
        handler.sendMessageDelayed(message, 60000)
        assertTrue(message.isAsynchronous)
        handler.removeMessages(1)
    }

    @Test
    fun toEventBundlesKeepsTypeAndTime() {
        // Each event becomes a bundle with exactly two entries, its type and its timestamp.
        val bundles = toEventBundles(arrayListOf(F3.l_2(5, 123L), F3.l_2(6, 456L)))
        assertEquals(listOf(5, 6), bundles.map { it.getInt("event_type") })
        assertEquals(listOf(123L, 456L), bundles.map { it.getLong("event_timestamp") })
        assertEquals(2, bundles[0].size())
    }

    @Test
    fun navControllerMapAndEntries() {
        val controller = createNavController(RuntimeEnvironment.getApplication())
        // The controller carries exactly three navigators, in this order.
        assertEquals(listOf(e2.g_2::class, e2.i_2::class, e2.o_2::class), controller.v.navigators.map { it::class })
        assertTrue(buildMapOf().isEmpty())
        // enumEntries keeps the order of the array it is given.
        val entries = enumEntries(Thread.State.values().map { it as Enum<*> }.toTypedArray())
        assertEquals(Thread.State.values().toList(), entries)
    }

    @Test
    fun computeBoundsOfTransformsBothCorners() {
        val coordinates = object : x0.s_2 {
            // Width 100 sits in the high 32 bits and height 50 in the low bits. The transform
            // below adds 10 and 20, so the bounds run from (10, 20) to (110, 70).
            override val size = (100L shl 32) or 50L
            override fun g(relativeToLocal: Long) =
                I2.a_2.d(g0.c_2.d(relativeToLocal) + 10f, g0.c_2.e(relativeToLocal) + 20f)
        }
        val bounds = computeBoundsOf(coordinates)
        assertEquals(listOf(10f, 20f, 110f, 70f), listOf(bounds.a, bounds.b, bounds.c, bounds.d))
    }
}
