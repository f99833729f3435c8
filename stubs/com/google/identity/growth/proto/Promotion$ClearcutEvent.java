// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers and presence bits are those of the notifications SDK's ClearcutEvent (its applicationId is bundleIdentifier here).
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A Clearcut event a promo triggers on or counts: log source, event code and the app's bundle identifier. */
public final class Promotion$ClearcutEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$ClearcutEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public int logSource_;
    public int eventCode_;
    public String bundleIdentifier_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$ClearcutEvent defaultInstance = new Promotion$ClearcutEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$ClearcutEvent.class, defaultInstance);
    }

    private Promotion$ClearcutEvent() {
        bundleIdentifier_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "logSource_", "eventCode_", "bundleIdentifier_"});
            case 3:
                return new Promotion$ClearcutEvent();
            case 4:
                return new Promotion$ClearcutEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$ClearcutEvent.class) {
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
