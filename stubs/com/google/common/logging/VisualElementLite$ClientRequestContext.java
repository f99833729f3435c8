// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen: each is its has-bit index + 1 (the has-bits follow the callers); ancestry is 2.
package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** What a logged interaction happened on: the click-tracking id, the ancestry of visual elements, the UI type, the user action, direction, toggle state, interaction context and the interaction metadata. */
public final class VisualElementLite$ClientRequestContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VisualElementLite$ClientRequestContext DEFAULT_INSTANCE;
    public int bitField0_;
    public ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi_;
    public Internal$ProtobufList ancestry_ = ProtobufArrayList.EMPTY_LIST;
    public int uiType_;
    public int primaryUserAction_;
    public int cardinalDirection_;
    public int toggleState_;
    public int interactionContext_;
    public ClientInteractionMetadata clientInteractionMetadata_;
    private byte memoizedIsInitialized = 2;

    static {
        VisualElementLite$ClientRequestContext defaultInstance = new VisualElementLite$ClientRequestContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VisualElementLite$ClientRequestContext.class, defaultInstance);
    }

    private VisualElementLite$ClientRequestContext() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0008\u0000\u0001\u0001\u000f\u0008\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1004\u0002\u0005\u100c\u0004\u0006\u100c\u0005\u0007\u100c\u0006\u0008\u100c\u0007\u000f\u1009\u000e", new Object[]{"bitField0_", "clickTrackingCgi_", "ancestry_", VisualElementLite$VisualElementLiteProto.class, "uiType_", "primaryUserAction_", "cardinalDirection_", "toggleState_", "interactionContext_", "clientInteractionMetadata_"});
            case 3:
                return new VisualElementLite$ClientRequestContext();
            case 4:
                return new VisualElementLite$ClientRequestContext$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementLite$ClientRequestContext.class) {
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
