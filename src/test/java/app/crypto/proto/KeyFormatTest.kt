/*
 * Checks KeyFormat's protobuf encoding of the key size and that parsing refuses input that is cut
 * off.
 */
package app.crypto.proto

import com.google.crypto.tink.shaded.protobuf.C_2
import com.google.crypto.tink.shaded.protobuf.i_2
import com.google.crypto.tink.shaded.protobuf.o_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class KeyFormatTest {
    @Test
    fun keySizeRoundTrips() {
        val bytes = KeyFormat.newBuilder().setKeySize(32).build().toByteString()
        // Field 2 (KEY_SIZE_FIELD_NUMBER) as a varint: tag 0x10, value 32.
        assertArrayEquals(byteArrayOf(0x10, 32), bytes.toByteArray())
        assertEquals(32, KeyFormat.parseFrom(bytes, o_2()).keySize)
        // 300 takes two varint bytes. The low seven bits, 44, with the continuation bit set give
        // 0xAC, and the next byte is 2, since 2 * 128 + 44 = 300.
        assertEquals(300, KeyFormat.parseFrom(i_2(byteArrayOf(0x10, 0xAC.toByte(), 0x02)), o_2()).keySize)
    }

    @Test
    fun truncatedInputIsRefused() {
        // 0x80 sets the continuation bit but no byte follows, so the varint is incomplete and the
        // parse throws.
        assertThrows(C_2::class.java) { KeyFormat.parseFrom(i_2(byteArrayOf(0x10, 0x80.toByte())), o_2()) }
    }
}
