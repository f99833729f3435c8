// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are those of the notifications SDK's VisualElementEvent.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A visual-element event a promo triggers on or counts: the path of node ids and the action. */
public final class Promotion$VisualElementEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$VisualElementEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$IntList nodeIdPath_ = IntArrayList.EMPTY_LIST;
    public int action_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$VisualElementEvent defaultInstance = new Promotion$VisualElementEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$VisualElementEvent.class, defaultInstance);
    }

    private Promotion$VisualElementEvent() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0027\u0002\u180c\u0000", new Object[]{"bitField0_", "nodeIdPath_", "action_", Promotion$VisualElementEvent$Action$ActionVerifier.INSTANCE});
            case 3:
                return new Promotion$VisualElementEvent();
            case 4:
                return new Promotion$VisualElementEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$VisualElementEvent.class) {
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
