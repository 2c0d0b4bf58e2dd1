package app.crypto.proto

import com.google.crypto.tink.shaded.protobuf.w_2

/** Builder of a KeyFormat: edits a fresh instance of the default's type and hands it out on build. */
class KeyFormatBuilder(defaultInstance: KeyFormat) {
    private val instance = defaultInstance.i(w_2.NEW_MUTABLE_INSTANCE) as KeyFormat

    fun setKeySize(keySize: Int): KeyFormatBuilder {
        KeyFormat.setKeySize(instance, keySize)
        return this
    }

    fun build(): KeyFormat = instance
}
