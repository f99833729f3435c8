package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class FrontendNotificationThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendNotificationThread DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long creationId_;
    public Duration expirationDurationAfterDisplay_;
    public long expirationTimestampUsec_;
    public Internal$IntList experimentIds_ = IntArrayList.EMPTY_LIST;
    public String identifier_;
    public long lastNotificationVersion_;
    public long lastUpdatedVersion_;
    public ByteString opaqueBackendData_;
    public Any payload_;
    public String payloadType_;
    public Object renderedMessage_;
    public int renderedMessageCase_ = 0;
    public DeviceSideSchedule schedule_;
    public int storageMode_;
    public ThreadState threadState_;
    public String threadId_;
    public String typeId_;
    public String updateThreadStateToken_;
    public Internal$ProtobufList notificationMetadata_ = ProtobufArrayList.EMPTY_LIST;

    static {
        FrontendNotificationThread frontendNotificationThread = new FrontendNotificationThread();
        DEFAULT_INSTANCE = frontendNotificationThread;
        GeneratedMessageLite.registerDefaultInstance(FrontendNotificationThread.class, frontendNotificationThread);
    }

    private FrontendNotificationThread() {
        this.opaqueBackendData_ = ByteString.EMPTY;
        this.typeId_ = "";
        this.threadId_ = "";
        this.payloadType_ = "";
        this.identifier_ = "";
        this.updateThreadStateToken_ = "";
    }

    // Answers the protobuf-lite runtime's requests: initialization state, message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0016\u0001\u0001\u0002 \u0016\u0000\u0002\u0000\u0002\u1008\u0002\u0003\u1008\u0003\u0005\u001b\b\u1002\t\t\u1002\n\n\u1008\u0001\f<\u0000\r<\u0000\u000e\u1009\f\u000f\u1009\u0006\u0010\u1008\r\u0011<\u0000\u0012<\u0000\u0014\u1002\u000e\u0015\u180c\u0010\u0016\u1008\u000b\u0017\u1002\u0005\u0018\u1009\u0011\u0019<\u0000\u001c\u1009\u000f\u001d\u100a\u0014 '", new Object[]{"renderedMessage_", "renderedMessageCase_", "bitField0_", "typeId_", "threadId_", "notificationMetadata_", FrontendNotificationThread$NotificationMetadata.class, "lastUpdatedVersion_", "lastNotificationVersion_", "identifier_", AndroidSdkMessage.class, IosSdkMessage.class, "payload_", "threadState_", "updateThreadStateToken_", WebPushSdkMessage.class, InboxMessage.class, "expirationTimestampUsec_", "storageMode_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$15, "payloadType_", "creationId_", "schedule_", GnpSdkInAppMessage.class, "expirationDurationAfterDisplay_", "opaqueBackendData_", "experimentIds_"});
        } else if (i == 3) {
            return new FrontendNotificationThread();
        } else {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    }
                    if (PARSER == null) {
                        synchronized (FrontendNotificationThread.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                return DEFAULT_INSTANCE;
            }
            return new FrontendNotificationThread$Builder();
        }
    }

    public static FrontendNotificationThread$Builder newBuilder() {
        return new FrontendNotificationThread$Builder();
    }

  public String getIdentifier() {
    return identifier_;
  }

  public long getLastUpdatedVersion() {
    return lastUpdatedVersion_;
  }

  public long getCreationId() {
    return creationId_;
  }

  public ByteString getOpaqueBackendData() {
    return opaqueBackendData_;
  }

  public Internal$IntList getExperimentIdsList() {
    return experimentIds_;
  }
}
