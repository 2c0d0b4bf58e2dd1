/*
 * Defines a message with an int key size (field number 2) and an int version (field number 3) on
 * Tink's shaded protobuf classes. One shared default instance is built and handed to w_2.t in the
 * static block, before any static method can run. newBuilder and parseFrom both start from that
 * instance. The i method maps each request code to a new instance, a builder, the default, a
 * field-name table or the shared parser.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.X_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyFormat extends w_2 {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily by case 6 of i and kept for the life of the class. Being volatile, any thread
     * that reads it non-null also sees a fully built parser.
     */
    private static volatile X_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeyFormat parseFrom(i_2 data, o_2 extensionRegistry) throws C_2 {
        return (KeyFormat) w_2.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.w_2
    public final Object i(int method) {
        // MethodSwitch.indexOf turns the raw code into a case index, and any index outside 0 to 6
        // throws UnsupportedOperationException.
        switch (mappings.MethodSwitch.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new b0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation. The unlocked read avoids the lock once PARSER is set,
                // and the second read under the class lock keeps two racing threads from each
                // publishing a parser.
                X_2 defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (KeyFormat.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new com.google.crypto.tink.shaded.protobuf.v_2();
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Writes straight into the field with no range check, so zero or negative sizes are stored as
     * given.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    static {
        // Runs at class initialization, so DEFAULT_INSTANCE is already set when newBuilder or
        // parseFrom first reads it.
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        w_2.t(KeyFormat.class, keyFormat);
    }
}
