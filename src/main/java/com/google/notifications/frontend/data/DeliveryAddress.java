package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DeliveryAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeliveryAddress DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object address_;
    public int addressCase_ = 0;

    static {
        DeliveryAddress deliveryAddress = new DeliveryAddress();
        DEFAULT_INSTANCE = deliveryAddress;
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddress.class, deliveryAddress);
    }

    private DeliveryAddress() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0000\u0001\t\u0007\u0000\u0000\u0000\u0001<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007<\u0000\b<\u0000\t<\u0000", new Object[]{"address_", "addressCase_", GcmDevicePushAddress.class, ApplePushAddress.class, CustomEndpointDeliveryAddress.class, WebPushAddress.class, EmailAddress.class, SmsAddress.class, InWebAddress.class});
            case 3:
                return new DeliveryAddress();
            case 4:
                return new DeliveryAddress$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (DeliveryAddress.class) {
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

  public static DeliveryAddress$Builder newBuilder() {
    return new DeliveryAddress$Builder();
  }

  public GcmDevicePushAddress getGcmDeviceAddress() {
    return addressCase_ == 1 ? (GcmDevicePushAddress) address_ : GcmDevicePushAddress.DEFAULT_INSTANCE;
  }

  public boolean hasGcmDeviceAddress() {
    return addressCase_ == 1;
  }
}
