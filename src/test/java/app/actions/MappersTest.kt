/*
 * Feeds sample input to MiscMapper kinds and to two DispatchingFunction2 kinds: the delimiter
 * searches and the flow collector's context check. The file-level suppression lets the test build
 * kotlinx's internal SafeCollector directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MappersTest {
    @Test
    fun miscMapperKinds() {
        // Kind 17 formats a byte as two lowercase hex digits and reads it as unsigned, so -1 gives
        // ff.
        assertEquals("0a", MiscMapper(17)(10.toByte()))
        assertEquals("ff", MiscMapper(17)((-1).toByte()))
        // Kind 10 puts two spaces before "ab". Blank input comes back as the next two lines show:
        // one space gives two, and three spaces stay three.
        assertEquals("  ab", MiscMapper(10)("ab"))
        assertEquals("  ", MiscMapper(10)(" "))
        assertEquals("   ", MiscMapper(10)("   "))
        assertEquals(250L, MiscMapper(18)(null))
        assertEquals(true, MiscMapper(8)(null))
        assertEquals("x", MiscMapper(9)("x"))
        // Kind 7 returns an Int, and the only rule checked is that it is at least 65536.
        val random = MiscMapper(7)(null) as Int
        assertTrue(random >= 65536)
        // Kinds 0 and 1 return values whose parts list holds a single fade name.
        assertEquals(listOf("fadeIn"), (MiscMapper(0)(null) as l.B_2).parts)
        assertEquals(listOf("fadeOut"), (MiscMapper(1)(null) as l.B_2).parts)
        val builder = j6.a_2("kotlinx.serialization.json.JsonElement")
        // Kind 20 adds the five names, in this order, to the object passed in.
        MiscMapper(20)(builder)
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames)
    }

    @Test
    fun delimiterSearches() {
        // Kind 3 returns the index and length of the first matching char, or null when none
        // matches. In "a;b" the semicolon is at 1 with length 1.
        assertEquals(1 to 1, DispatchingFunction2(charArrayOf(',', ';'), 3)("a;b", 0))
        assertNull(DispatchingFunction2(charArrayOf(','), 3)("a;b", 0))
        // Kind 4 does the same with string delimiters: "ab" in "xxab" sits at 2 with length 2.
        assertEquals(2 to 2, DispatchingFunction2(listOf("ab"), 4)("xxab", 0))
        // Several delimiters: the earliest position wins, then the first listed there.
        assertEquals(1 to 2, DispatchingFunction2(listOf("b", "ab"), 4)("xab", 0))
        // "bc" does not occur, so "b" at 2 with length 1 is the result.
        assertEquals(2 to 1, DispatchingFunction2(listOf("bc", "b"), 4)("xab", 0))
        assertNull(DispatchingFunction2(listOf("q", "z"), 4)("xab", 0))
    }

    @Test
    fun flowContextCheck() {
        val name = CoroutineName("a")
        val job = Job()
        val collector = SafeCollector(FlowCollector<Any?> {}, name + job)
        val check = DispatchingFunction2(collector, 7)
        // Kind 7 checks an element against the collector's context. The same instance returns the
        // count plus one, a different name returns Int.MIN_VALUE, and a different Job throws
        // IllegalStateException.
        assertEquals(1, check(0, name))
        assertEquals(Int.MIN_VALUE, check(0, CoroutineName("a")))
        assertEquals(2, check(1, job))
        assertThrows(IllegalStateException::class.java) { check(0, Job()) }
    }
}
