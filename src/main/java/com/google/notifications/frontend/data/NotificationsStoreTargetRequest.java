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

public final class NotificationsStoreTargetRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsStoreTargetRequest DEFAULT_INSTANCE = new NotificationsStoreTargetRequest();
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public String clientId_ = "";
    public String internalTargetId_ = "";
    public RegistrationMetadata registrationMetadata_;
    public int registrationReason_;
    public RenderContext renderContext_;
    public RpcMetadata rpcMetadata_;
    public Internal$ProtobufList selectionToken_;
    public Target target_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsStoreTargetRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsStoreTargetRequest() {
        this.selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\r\b\0\u0001\0\u0001\u1008\u0001\u0003\u001a\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\n\u180c\0\f\u1009\u0005\r\u1008\u0006", new Object[]{"bitField0_", "clientId_", "selectionToken_", "target_", "renderContext_", "registrationMetadata_", "registrationReason_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$12, "rpcMetadata_", "internalTargetId_"});
            }
            if (i2 == 3) {
                return new NotificationsStoreTargetRequest();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (NotificationsStoreTargetRequest.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new NotificationsStoreTargetRequest$Builder();
        }
        return (byte) 1;
    }

  public static NotificationsStoreTargetRequest$Builder newBuilder() {
    return new NotificationsStoreTargetRequest$Builder();
  }
}
