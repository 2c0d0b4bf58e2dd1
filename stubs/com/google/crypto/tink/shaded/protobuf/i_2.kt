// Stand-in for protobuf's ByteString: an immutable byte sequence.
package com.google.crypto.tink.shaded.protobuf

class i_2(bytes: ByteArray) {
    private val bytes = bytes.copyOf()

    fun toByteArray(): ByteArray = bytes.copyOf()
}
