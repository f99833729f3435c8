// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.android.libraries.internal.growth.growthkit.internal.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A node of a reported visual-element event: the path of visual-element ids from the root. */
public final class ReportedVisualElementEvent$Node extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ReportedVisualElementEvent$Node DEFAULT_INSTANCE;
    public Internal$IntList nodeIdPath_ = IntArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        ReportedVisualElementEvent$Node defaultInstance = new ReportedVisualElementEvent$Node();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReportedVisualElementEvent$Node.class, defaultInstance);
    }

    private ReportedVisualElementEvent$Node() {
    }

    /** Makes nodeIdPath_ modifiable before an add (a copy of an immutable list). */
    public final void ensureNodeIdPathIsMutable() {
        if (!nodeIdPath_.isModifiable()) {
            nodeIdPath_ = GeneratedMessageLite.mutableCopy(nodeIdPath_);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", new Object[]{"nodeIdPath_"});
            case 3:
                return new ReportedVisualElementEvent$Node();
            case 4:
                return new ReportedVisualElementEvent$Node$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportedVisualElementEvent$Node.class) {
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
