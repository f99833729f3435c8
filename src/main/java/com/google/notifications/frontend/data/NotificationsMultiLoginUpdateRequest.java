package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsMultiLoginUpdateRequest extends GeneratedMessageLite<NotificationsMultiLoginUpdateRequest, NotificationsMultiLoginUpdateRequest$Builder> implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public EncryptionKey encryptionKey_;
    public Target target_;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$ProtobufList<NotificationsMultiLoginUpdateRequest$UserRegistration> registrations_ = ProtobufArrayList.EMPTY_LIST;
    public int registrationReason_;
    public String internalTargetId_ = "";

    static {
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = new NotificationsMultiLoginUpdateRequest();
        DEFAULT_INSTANCE = notificationsMultiLoginUpdateRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateRequest.class, notificationsMultiLoginUpdateRequest);
    }

    private NotificationsMultiLoginUpdateRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "clientId_", "target_", "registrations_", NotificationsMultiLoginUpdateRequest$UserRegistration.class, "registrationReason_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$12, "encryptionKey_", "internalTargetId_"};
                NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationsMultiLoginUpdateRequest, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u001b\u0005\u180c\u0002\u0006\u1009\u0003\u0007\u1008\u0004", objects);
            case 3:
                return new NotificationsMultiLoginUpdateRequest();
            case 4:
                return new NotificationsMultiLoginUpdateRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void ensureRegistrationsIsMutable() {
        Internal$ProtobufList internal$ProtobufList = this.registrations_;
        if (internal$ProtobufList.isModifiable()) {
            return;
        }
        this.registrations_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
    }

  public int getRegistrationsCount() {
    return registrations_.size();
  }

  @SuppressWarnings("unchecked")
  public java.util.List<NotificationsMultiLoginUpdateRequest$UserRegistration> getRegistrationsList() {
    return (java.util.List<NotificationsMultiLoginUpdateRequest$UserRegistration>) (java.util.List<?>) registrations_;
  }
}
