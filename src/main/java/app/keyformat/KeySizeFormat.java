package app.keyformat;

public final class KeySizeFormat
        extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
                KeySizeFormat, KeySizeFormat.Builder>
        implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
    private KeySizeFormat() {}
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private int keySize_;

    public int getKeySize() {
        return keySize_;
    }

    private void setKeySize(int value) {

        keySize_ = value;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;

    public static KeySizeFormat.Builder newBuilder() {
        return (KeySizeFormat.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySizeFormat parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom


                (DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeySizeFormat();
            }
            case NEW_BUILDER: {
                return new KeySizeFormat.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new java.lang.Object[] {
                        "keySize_",
                        "version_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.crypto.tink.shaded.protobuf.Parser<KeySizeFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KeySizeFormat>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    
    private static final KeySizeFormat DEFAULT_INSTANCE;
    static {
        
        DEFAULT_INSTANCE = new KeySizeFormat();
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
                KeySizeFormat.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
                    KeySizeFormat, KeySizeFormat.Builder> implements
            com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
        
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public KeySizeFormat.Builder setKeySize(int value) {
            copyOnWrite();
            ((KeySizeFormat) instance).setKeySize(value);
            return this;
        }
    }

    
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<KeySizeFormat> PARSER;

}
