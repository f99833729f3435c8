package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsMultiLoginUpdateRequest$UserRegistration extends GeneratedMessageLite<NotificationsMultiLoginUpdateRequest$UserRegistration, NotificationsMultiLoginUpdateRequest$UserRegistration$Builder> implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateRequest$UserRegistration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public RenderContext renderContext_;
    public UserId userId_;
    public int bitField0_;
    public String oauthToken_ = "";
    public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    public String representativeTargetId_ = "";
    public String userRegistrationId_ = "";

    static {
        NotificationsMultiLoginUpdateRequest$UserRegistration notificationsMultiLoginUpdateRequest$UserRegistration = new NotificationsMultiLoginUpdateRequest$UserRegistration();
        DEFAULT_INSTANCE = notificationsMultiLoginUpdateRequest$UserRegistration;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateRequest$UserRegistration.class, notificationsMultiLoginUpdateRequest$UserRegistration);
    }

    private NotificationsMultiLoginUpdateRequest$UserRegistration() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "oauthToken_", "selectionToken_", "renderContext_", "representativeTargetId_", "userId_", "userRegistrationId_"};
                NotificationsMultiLoginUpdateRequest$UserRegistration notificationsMultiLoginUpdateRequest$UserRegistration = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationsMultiLoginUpdateRequest$UserRegistration, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u1009\u0002\u0005\u1008\u0004\u0006\u1009\u0001\u0007\u1008\u0005", objects);
            case 3:
                return new NotificationsMultiLoginUpdateRequest$UserRegistration();
            case 4:
                return new NotificationsMultiLoginUpdateRequest$UserRegistration$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateRequest$UserRegistration.class) {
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

  public UserId getUserId() {
    return userId_ == null ? UserId.DEFAULT_INSTANCE : userId_;
  }

  public String getUserRegistrationId() {
    return userRegistrationId_;
  }
}
