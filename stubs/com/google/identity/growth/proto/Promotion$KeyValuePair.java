// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are those of the notifications SDK's KeyValuePair (the converter keeps the oneof cases 2 to 5).
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An extra of an intent: a key with a string, client-supplied, int or bool value. */
public final class Promotion$KeyValuePair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$KeyValuePair DEFAULT_INSTANCE;
    public Object valueTypes_;
    public int valueTypesCase_ = 0;
    public int bitField0_;
    public String key_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$KeyValuePair defaultInstance = new Promotion$KeyValuePair();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$KeyValuePair.class, defaultInstance);
    }

    private Promotion$KeyValuePair() {
        key_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u003b\u0000\u0003\u083f\u0000\u0004\u0037\u0000\u0005\u003a\u0000", new Object[]{"valueTypes_", "valueTypesCase_", "bitField0_", "key_", Promotion$KeyValuePair$ClientValue$ClientValueVerifier.INSTANCE});
            case 3:
                return new Promotion$KeyValuePair();
            case 4:
                return new Promotion$KeyValuePair$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$KeyValuePair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
