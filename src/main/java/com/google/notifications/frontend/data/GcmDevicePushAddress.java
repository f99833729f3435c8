package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GcmDevicePushAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GcmDevicePushAddress DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long androidId_;
    public int bitField0_;
    public long deviceUserId_;
    public String registrationId_ = "";
    public String fetchOnlyId_ = "";
    public String applicationId_ = "";

    static {
        GcmDevicePushAddress gcmDevicePushAddress = new GcmDevicePushAddress();
        DEFAULT_INSTANCE = gcmDevicePushAddress;
        GeneratedMessageLite.registerDefaultInstance(GcmDevicePushAddress.class, gcmDevicePushAddress);
    }

    private GcmDevicePushAddress() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004\u0005\u1008\u0001", new Object[]{"bitField0_", "registrationId_", "applicationId_", "androidId_", "deviceUserId_", "fetchOnlyId_"});
            case 3:
                return new GcmDevicePushAddress();
            case 4:
                return new GcmDevicePushAddress$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (GcmDevicePushAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }

  public static GcmDevicePushAddress$Builder newBuilder() {
    return new GcmDevicePushAddress$Builder();
  }

  public String getRegistrationId() {
    return registrationId_;
  }
}
