// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen: each has-bit field is its bit index + 1 (the has-bits follow the callers); visual_elements is 3.
package com.google.common.logging;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A visual-element log: its event id and parent event id, the visual elements, the request context, the grafts and the core event metadata. */
public final class ClientVisualElements$ClientVisualElementsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientVisualElements$ClientVisualElementsProto DEFAULT_INSTANCE;
    public int bitField0_;
    public Eventid$ClientEventIdMessage eventId_;
    public Eventid$ClientEventIdMessage parentEventId_;
    public Internal$ProtobufList visualElements_ = ProtobufArrayList.EMPTY_LIST;
    public VisualElementLite$ClientRequestContext requestContext_;
    public Graft$VisualElementGrafts grafts_;
    public CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadata_;
    private byte memoizedIsInitialized = 2;

    static {
        ClientVisualElements$ClientVisualElementsProto defaultInstance = new ClientVisualElements$ClientVisualElementsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientVisualElements$ClientVisualElementsProto.class, defaultInstance);
    }

    private ClientVisualElements$ClientVisualElementsProto() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0008\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0005\u1009\u0004\u0007\u1009\u0006\u0008\u1009\u0007", new Object[]{"bitField0_", "eventId_", "parentEventId_", "visualElements_", VisualElementLite$VisualElementLiteProto.class, "requestContext_", "grafts_", "coreEventMetadata_"});
            case 3:
                return new ClientVisualElements$ClientVisualElementsProto();
            case 4:
                return new ClientVisualElements$ClientVisualElementsProto$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientVisualElements$ClientVisualElementsProto.class) {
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
