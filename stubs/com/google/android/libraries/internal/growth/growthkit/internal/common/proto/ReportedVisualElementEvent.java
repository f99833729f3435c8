// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them).
package com.google.android.libraries.internal.growth.growthkit.internal.common.proto;

import com.google.identity.growth.proto.Promotion$VisualElementEvent$Action$ActionVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A visual-element event reported to GrowthKit: its nodes and the action (a Promotion$VisualElementEvent$Action number). */
public final class ReportedVisualElementEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ReportedVisualElementEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList node_ = ProtobufArrayList.EMPTY_LIST;
    public int action_;
    private byte memoizedIsInitialized = 2;

    static {
        ReportedVisualElementEvent defaultInstance = new ReportedVisualElementEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReportedVisualElementEvent.class, defaultInstance);
    }

    private ReportedVisualElementEvent() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u180c\u0000", new Object[]{"bitField0_", "node_", ReportedVisualElementEvent$Node.class, "action_", Promotion$VisualElementEvent$Action$ActionVerifier.INSTANCE});
            case 3:
                return new ReportedVisualElementEvent();
            case 4:
                return new ReportedVisualElementEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportedVisualElementEvent.class) {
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
