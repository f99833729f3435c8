package com.google.notifications.frontend.data;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons$1;
import com.google.notifications.backend.logging.NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsFetchLatestThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter notificationDisplaySurface_converter_ = new DisabledFetchReasons$1(6);
    public static final NotificationsFetchLatestThreadsRequest DEFAULT_INSTANCE = new NotificationsFetchLatestThreadsRequest();
    public int bitField0_;
    public int fetchReason_;
    public long pagingVersion_;
    public RenderContext renderContext_;
    public RpcMetadata rpcMetadata_;
    public TargetMetadata targetMetadata_;
    public ThreadStateFilters threadStateFilters_;
    public int versionOrder_;
    public String clientId_ = "";
    public Internal$IntList notificationDisplaySurface_ = IntArrayList.EMPTY_LIST;
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchLatestThreadsRequest() {
    }

    // Dispatches the protobuf-lite method codes; the parser is created lazily with double-checked locking.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[15];
                objArr[0] = "bitField0_";
                objArr[1] = "clientId_";
                objArr[2] = "pagingVersion_";
                objArr[3] = "targetMetadata_";
                objArr[4] = "renderContext_";
                objArr[5] = "fetchReason_";
                objArr[6] = RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$9;
                objArr[7] = "rpcMetadata_";
                objArr[8] = "notificationDisplaySurface_";
                objArr[9] = RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$10;
                objArr[10] = "versionOrder_";
                objArr[11] = NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$13;
                objArr[12] = "knownThreads_";
                objArr[13] = VersionedIdentifier.class;
                objArr[14] = "threadStateFilters_";
                String str = "\u0004\n\u0000\u0001\u0001\u0010\n\u0000\u0002\u0000\u0001\u1008\u0000\u0005\u1002\u0002\u0007\u1009\u0001\b\u1009\u0004\t\u180c\u0005\n\u1009\u0006\f\u082c\r\u180c\u0007\u000f\u001b\u0010\u1009\t";
                return new RawMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case 3:
                return new NotificationsFetchLatestThreadsRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (NotificationsFetchLatestThreadsRequest.class) {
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
}
