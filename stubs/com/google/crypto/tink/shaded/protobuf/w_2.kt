// Stand-in for protobuf's GeneratedMessageLite: int fields named by the message info, varint wire format.
package com.google.crypto.tink.shaded.protobuf

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.lang.reflect.Field

abstract class w_2 {
    /** Answers MethodToInvoke [method] (ordinal + 1) for this message type. */
    abstract fun i(method: Int): Any?

    /** A new builder (NEW_BUILDER). */
    fun h(): Any? = i(NEW_BUILDER)

    fun toByteString(): i_2 {
        val out = ByteArrayOutputStream()
        for ((number, field) in fields()) {
            val value = field.getInt(this)
            // proto3: a zero value is not written.
            if (value != 0) {
                writeVarint(out, (number shl 3).toLong())
                writeVarint(out, value.toLong())
            }
        }
        return i_2(out.toByteArray())
    }

    // Each name of the message info is a field such as keySize_, numbered by the class's KEY_SIZE_FIELD_NUMBER.
    private fun fields(): Map<Int, Field> = (i(BUILD_MESSAGE_INFO) as b0_2).c.associate {
        val name = (it as String).removeSuffix("_")
        val constant = name.replace(Regex("([A-Z])"), "_$1").uppercase() + "_FIELD_NUMBER"
        javaClass.getField(constant).getInt(null) to
            javaClass.getDeclaredField(it).apply { isAccessible = true }
    }

    companion object {
        const val BUILD_MESSAGE_INFO = 3
        const val NEW_MUTABLE_INSTANCE = 4
        const val NEW_BUILDER = 5

        private val defaultInstances = HashMap<Class<*>, w_2>()

        /** registerDefaultInstance */
        @JvmStatic
        fun t(type: Class<*>, defaultInstance: w_2) {
            defaultInstances[type] = defaultInstance
        }

        /** parseFrom: a new message of [defaultInstance]'s type read from [data]. */
        @JvmStatic
        fun r(defaultInstance: w_2, data: i_2, extensionRegistry: o_2): w_2 {
            val message = defaultInstance.i(NEW_MUTABLE_INSTANCE) as w_2
            val fields = message.fields()
            val input = ByteArrayInputStream(data.toByteArray())
            while (input.available() > 0) {
                val tag = readVarint(input).toInt()
                if (tag and 7 != 0) throw C_2("Protocol message tag had invalid wire type.")
                val value = readVarint(input).toInt()
                // Unknown field numbers are skipped.
                fields[tag ushr 3]?.setInt(message, value)
            }
            return message
        }

        private fun writeVarint(out: ByteArrayOutputStream, value: Long) {
            var v = value
            while (v and 0x7FL.inv() != 0L) {
                out.write(((v and 0x7F) or 0x80).toInt())
                v = v ushr 7
            }
            out.write(v.toInt())
        }

        private fun readVarint(input: ByteArrayInputStream): Long {
            var result = 0L
            var shift = 0
            while (shift < 64) {
                val b = input.read()
                if (b < 0) throw C_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
                result = result or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
            throw C_2("CodedInputStream encountered a malformed varint.")
        }
    }
}
