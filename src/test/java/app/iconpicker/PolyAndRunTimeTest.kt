/*
 * Checks computeMac, calculateNextRunTime and several bit, byte and duration helpers against fixed
 * expected values. The run helper defaults to a non-periodic job enqueued at 1000 with no backoff,
 * so each case names only the inputs it changes.
 */
package app.iconpicker

import kotlin.time.DurationUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PolyAndRunTimeTest {
    /**
     * Turns colon-separated hex pairs into bytes.
     */
    private fun hex(s: String) = s.replace(":", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    // RFC 8439, section 2.5.2.
    @Test
    fun computeMacGivesTheRfcTag() {
        val key = hex("85:d6:be:78:57:55:6d:33:7f:44:52:fe:42:d5:06:a8:01:03:80:8a:fb:0d:b2:fd:4a:bf:f6:af:41:49:f5:1b")
        val tag = computeMac(key, "Cryptographic Forum Research Group".toByteArray())
        assertArrayEquals(hex("a8:06:1d:c1:30:51:36:c6:c2:2b:8b:af:0c:01:27:a9"), tag)
    }

    @Test
    fun computeMacOfNothingIsTheKeysSecondHalf() {
        val key = ByteArray(32) { it.toByte() }
        // An empty message gives back key bytes 16 to 31 unchanged.
        assertArrayEquals(key.copyOfRange(16, 32), computeMac(key, ByteArray(0)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun computeMacRefusesAShortKey() {
        // The key must be 32 bytes, and 31 throws.
        computeMac(ByteArray(31), ByteArray(1))
    }

    /**
     * override defaults to Long.MAX_VALUE. The cases below lower it to show when it applies and
     * when it is ignored.
     */
    private fun run(
        backedOff: Boolean = false, attempts: Int = 0, policy: Int = 1, delay: Long = 0, enqueued: Long = 1000,
        periods: Int = 0, periodic: Boolean = false, initial: Long = 0, flex: Long = 0, interval: Long = 0,
        override: Long = Long.MAX_VALUE,
    ) = calculateNextRunTime(backedOff, attempts, policy, delay, enqueued, periods, periodic, initial, flex, interval, override)

    @Test
    fun calculateNextRunTimeFollowsItsRules() {
        // Policy 2 grows linearly: 3 attempts * 30000 = 90000. Policy 1 doubles per attempt: 30000
        // * 2^2 = 120000.
        assertEquals(1000 + 90000L, run(backedOff = true, attempts = 3, policy = 2, delay = 30000))
        assertEquals(1000 + 120000L, run(backedOff = true, attempts = 3, policy = 1, delay = 30000))
        // 20 attempts would go far higher, but the delay stops at 18000000.
        assertEquals(1000 + 18000000L, run(backedOff = true, attempts = 20, policy = 1, delay = 30000))
        // First period: enqueue plus initial delay (1000 + 500), plus interval minus flex (3600000
        // - 900000 = 2700000).
        assertEquals(1500 + 2700000L, run(periodic = true, initial = 500, flex = 900000, interval = 3600000))
        // A later period is enqueue plus the full interval.
        assertEquals(1000 + 3600000L, run(periodic = true, periods = 1, flex = 900000, interval = 3600000))
        // On the first period, an override of 5 is returned as is.
        assertEquals(5L, run(periodic = true, override = 5))
        // After the first period the override is ignored, and with interval and flex at 0 the
        // result is 900000 past enqueue.
        assertEquals(1000 + 900000L, run(periodic = true, periods = 1, override = 5))
        // A non-periodic run ignores the override: enqueue 2 plus initial 5 gives 7.
        assertEquals(7L, run(periodic = false, enqueued = 2, initial = 5, override = 5))
        // An enqueue time of -1 gives Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, run(enqueued = -1))
    }

    @Test
    fun bitAndByteHelpers() {
        // The first float's bits go high and the second's go low: 1f is 0x3F800000 and 2f is
        // 0x40000000.
        assertEquals(0x3F800000_40000000L, packFloats(1f, 2f))
        assertEquals(0x3F800000_C0000000uL.toLong(), packFloats(1f, -2f))
        assertEquals(packFloats(1f, -2f), packOffset(1f, -2f))
        val bytes = byteArrayOf(1, 2, 3, 4, -1, -1, -1, -1)
        // The read is little-endian and unsigned, so four 0xFF bytes give 4294967295 rather than
        // -1.
        assertEquals(0x04030201L, readUnsignedIntLe(bytes, 0))
        assertEquals(0xFFFFFFFFL, readUnsignedIntLe(bytes, 4))
        val out = ByteArray(6)
        // Writes four bytes little-endian at offset 1. The 0x7 above bit 31 is not written, and
        // the other slots stay zero.
        writeLongLe(out, 0x7_04030201L, 1)
        assertArrayEquals(byteArrayOf(0, 1, 2, 3, 4, 0), out)
        // Only bytes 0x80 through 0xBF count as continuation bytes. Plain ASCII and a lead byte
        // such as 0xC3 return true.
        assertTrue(isNotUtf8Continuation('a'.code.toByte()))
        assertTrue(isNotUtf8Continuation(0xC3.toByte()))
        assertFalse(isNotUtf8Continuation(0x80.toByte()))
        assertFalse(isNotUtf8Continuation(0xBF.toByte()))
        assertEquals(120L, convertDuration(2, DurationUnit.HOURS, DurationUnit.MINUTES))
    }
}
