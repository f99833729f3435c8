// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.feature.TreeRef;

/** One visual element of a logged tree: its UI type, index, child element indexes and the metadata its extensions carry. */
public final class VisualElementLite$VisualElementLiteProto extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final VisualElementLite$VisualElementLiteProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int uiType_;
    public int elementIndex_;
    public Internal$IntList containsElements_ = IntArrayList.EMPTY_LIST;
    public String targetUrl_ = "";
    public int resultIndex_;
    public TreeRef featureTreeRef_;
    public int visible_;
    public int adImpressionIndex_;
    public DataElementProto$DataElement dataElement_;
    private byte memoizedIsInitialized = 2;

    static {
        VisualElementLite$VisualElementLiteProto defaultInstance = new VisualElementLite$VisualElementLiteProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VisualElementLite$VisualElementLiteProto.class, defaultInstance);
    }

    private VisualElementLite$VisualElementLiteProto() {
        elementIndex_ = -1;
        targetUrl_ = "";
        adImpressionIndex_ = -1;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0009\u0000\u0001\u0001\n\u0009\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u0016\u0004\u1008\u0002\u0005\u1004\u0003\u0006\u1009\u0004\u0007\u180c\u0005\u0009\u1004\u0008\n\u1009\u0009", new Object[]{"bitField0_", "uiType_", "elementIndex_", "containsElements_", "targetUrl_", "resultIndex_", "featureTreeRef_", "visible_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.INSTANCE, "adImpressionIndex_", "dataElement_"});
            case 3:
                return new VisualElementLite$VisualElementLiteProto();
            case 4:
                return new VisualElementLite$VisualElementLiteProto$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementLite$VisualElementLiteProto.class) {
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
