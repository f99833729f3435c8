// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); presence bits are the tree's. Its caller casts createBuilder() to the nested Builder.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A request to fetch threads by id: the client id, the target's metadata, the render context and the thread ids. */
public final class NotificationsFetchThreadsByIdRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsFetchThreadsByIdRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String clientId_ = "";
    public TargetMetadata targetMetadata_;
    public RenderContext renderContext_;
    public Internal$ProtobufList identifier_ = ProtobufArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        NotificationsFetchThreadsByIdRequest defaultInstance = new NotificationsFetchThreadsByIdRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchThreadsByIdRequest.class, defaultInstance);
    }

    private NotificationsFetchThreadsByIdRequest() {
        clientId_ = "";
    }

    /** The builder its caller names as NotificationsFetchThreadsByIdRequest.Builder. */
    public static final class Builder extends GeneratedMessageLite$Builder<NotificationsFetchThreadsByIdRequest, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001a", new Object[]{"bitField0_", "clientId_", "targetMetadata_", "renderContext_", "identifier_"});
            case 3:
                return new NotificationsFetchThreadsByIdRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchThreadsByIdRequest.class) {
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
