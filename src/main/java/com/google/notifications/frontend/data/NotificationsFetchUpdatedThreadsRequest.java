package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

@Deprecated
public final class NotificationsFetchUpdatedThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsFetchUpdatedThreadsRequest DEFAULT_INSTANCE = new NotificationsFetchUpdatedThreadsRequest();
    public int bitField0_;
    public int fetchReason_;
    public RenderContext renderContext_;
    public int renderingBehavior_;
    public RpcMetadata rpcMetadata_;
    public long syncVersion_;
    public TargetMetadata targetMetadata_;
    public String clientId_ = "";
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUpdatedThreadsRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchUpdatedThreadsRequest() {
    }

    // Dispatches the protobuf-lite method codes; the parser is created lazily with double-checked locking.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[12];
                objArr[0] = "bitField0_";
                objArr[1] = "clientId_";
                objArr[2] = "renderingBehavior_";
                objArr[3] = RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$13;
                objArr[4] = "syncVersion_";
                objArr[5] = "targetMetadata_";
                objArr[6] = "renderContext_";
                objArr[7] = "knownThreads_";
                objArr[8] = VersionedIdentifier.class;
                objArr[9] = "fetchReason_";
                objArr[10] = RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$9;
                objArr[11] = "rpcMetadata_";
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\f\b\u0000\u0001\u0000\u0001\u1008\u0000\u0005\u180c\u0004\u0007\u1002\u0002\b\u1009\u0001\t\u1009\u0005\n\u001b\u000b\u180c\u0006\f\u1009\u0007", objArr);
            case 3:
                return new NotificationsFetchUpdatedThreadsRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (NotificationsFetchUpdatedThreadsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return existingParser;
            default:
                throw null;
        }
    }

    /** The fetch reason, as the Kotlin callers read it (UNRECOGNIZED numbers give FETCH_REASON_UNSPECIFIED). */
    public com.google.notifications.frontend.data.common.FetchReason getFetchReason() {
        com.google.notifications.frontend.data.common.FetchReason reason =
                com.google.notifications.frontend.data.common.FetchReason.forNumber(fetchReason_);
        return reason == null ? com.google.notifications.frontend.data.common.FetchReason.FETCH_REASON_UNSPECIFIED : reason;
    }
}
