// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof case 2 is the tree's; field 1 is chosen.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A targeting predicate on an app state: the state's id and the range its value must be in. */
public final class Promotion$AppStatePredicate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$AppStatePredicate DEFAULT_INSTANCE;
    public Object satisfiedConditions_;
    public int satisfiedConditionsCase_ = 0;
    public int bitField0_;
    public String stateId_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$AppStatePredicate defaultInstance = new Promotion$AppStatePredicate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$AppStatePredicate.class, defaultInstance);
    }

    private Promotion$AppStatePredicate() {
        stateId_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u003c\u0000", new Object[]{"satisfiedConditions_", "satisfiedConditionsCase_", "bitField0_", "stateId_", Promotion$IntRange.class});
            case 3:
                return new Promotion$AppStatePredicate();
            case 4:
                return new Promotion$AppStatePredicate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$AppStatePredicate.class) {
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
