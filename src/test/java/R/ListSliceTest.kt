/*
 * Checks ListSlice, a view over a half-open range of a SourceList, and checkRangeIndexes, which
 * validates a from/to pair against a size. The source has ten items and item i reads as i * 10, so
 * each expected value is its index times ten.
 */
package R

import app.iconpicker.checkRangeIndexes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ListSliceTest {
    private val source = object : S.SourceList() {
        override val size = 10

        override fun get(index: Int): Any? = index * 10
    }

    @Test
    fun sliceReadsThroughToItsSource() {
        // The range 2 until 6 holds four items, indices 2 to 5, which read as 20 through 50.
        val slice = ListSlice(source, 2, 6)
        assertEquals(listOf(20, 30, 40, 50), slice)
        // A slice of a slice reads the source at the summed offsets.
        assertEquals(listOf(30, 40), slice.subList(1, 3))
        // Index 4 equals the slice size, so it is out of range even though the source has an item
        // there.
        assertThrows(IndexOutOfBoundsException::class.java) { slice[4] }
    }

    @Test
    fun rangeChecksBoundsBeforeOrder() {
        // An empty range with from equal to to passes.
        checkRangeIndexes(2, 2, 5)
        assertThrows(IndexOutOfBoundsException::class.java) { checkRangeIndexes(-1, 0, 5) }
        // Here from is also greater than to, but to = 2 exceeds size 1, so the bounds error wins
        // over the order error.
        assertThrows(IndexOutOfBoundsException::class.java) { checkRangeIndexes(3, 2, 1) }
        val e = assertThrows(IllegalArgumentException::class.java) { checkRangeIndexes(3, 2, 5) }
        assertEquals("fromIndex: 3 > toIndex: 2", e.message)
        // toIndex 11 exceeds the source size of 10.
        assertThrows(IndexOutOfBoundsException::class.java) { ListSlice(source, 4, 11) }
        assertThrows(IllegalArgumentException::class.java) { ListSlice(source, 1, 4).subList(2, 1) }
    }
}
