// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); presence bits are the tree's.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A targeting predicate on how many times events happened: the events and the range their count must be in. */
public final class Promotion$EventCountPredicate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$EventCountPredicate DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList clientEvent_ = ProtobufArrayList.EMPTY_LIST;
    public int minValueInclusive_;
    public int maxValueExclusive_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$EventCountPredicate defaultInstance = new Promotion$EventCountPredicate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$EventCountPredicate.class, defaultInstance);
    }

    private Promotion$EventCountPredicate() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1004\u0000\u0003\u1004\u0001", new Object[]{"bitField0_", "clientEvent_", Promotion$ClientTargetingEvent.class, "minValueInclusive_", "maxValueExclusive_"});
            case 3:
                return new Promotion$EventCountPredicate();
            case 4:
                return new Promotion$EventCountPredicate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$EventCountPredicate.class) {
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
