package app.keyformat;

public final class EmptyFormat extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
                EmptyFormat, EmptyFormat.Builder>
        implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
    private EmptyFormat() {}

    public static EmptyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyFormat parseFrom(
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
                return new EmptyFormat();
            }
            case NEW_BUILDER: {
                return new EmptyFormat.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\u0000\u0000";
                return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.crypto.tink.shaded.protobuf.Parser<EmptyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyFormat>(DEFAULT_INSTANCE);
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

    
    private static final EmptyFormat DEFAULT_INSTANCE;
    static {
        
        DEFAULT_INSTANCE = new EmptyFormat();
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyFormat.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
                    EmptyFormat, EmptyFormat.Builder> implements
            com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
        
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<EmptyFormat> PARSER;

}
