// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.identity.growth.proto;

import com.google.identity.boq.growth.common.proto.ConnectivityState$ConnectivityStateVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A network condition of a promo's triggering: the connectivity required. */
public final class Promotion$NetworkCondition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$NetworkCondition DEFAULT_INSTANCE;
    public int bitField0_;
    public int connectivity_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$NetworkCondition defaultInstance = new Promotion$NetworkCondition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$NetworkCondition.class, defaultInstance);
    }

    private Promotion$NetworkCondition() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "connectivity_", ConnectivityState$ConnectivityStateVerifier.INSTANCE});
            case 3:
                return new Promotion$NetworkCondition();
            case 4:
                return new Promotion$NetworkCondition$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$NetworkCondition.class) {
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
