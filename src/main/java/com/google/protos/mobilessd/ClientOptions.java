package com.google.protos.mobilessd;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ClientOptions extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    public static final ClientOptions DEFAULT_INSTANCE = new ClientOptions();
    private static volatile Parser PARSER;
    public int bitField0_;
    private byte memoizedIsInitialized;
    public String mobileSsdClientName_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClientOptions.class, DEFAULT_INSTANCE);
    }

    /** Names the mobile SSD detector client (R8 dropped the constant argument; see PetFinderModule_ProvidePetFinderFactory). */
    public static void access$4400$ar$ds(ClientOptions options) {
        options.bitField0_ |= 1;
        options.mobileSsdClientName_ = "MobileObjectLocalizerV3_1TfLiteClient";
    }

    private ClientOptions() {
        this.memoizedIsInitialized = (byte) 2;
        this.mobileSsdClientName_ = "";
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatches on the protobuf-lite method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        byte initialized;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "mobileSsdClientName_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            case 3:
                return new ClientOptions();
            case 4:
                return new ClientOptions$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg1 == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = (byte) 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }
}
