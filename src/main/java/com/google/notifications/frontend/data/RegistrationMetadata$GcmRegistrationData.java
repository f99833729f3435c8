package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RegistrationMetadata$GcmRegistrationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RegistrationMetadata$GcmRegistrationData DEFAULT_INSTANCE;
    public int bitField0_;
    public long senderProjectId_;
    public String registrationId_ = "";
    private static volatile Parser PARSER;

    static {
        RegistrationMetadata$GcmRegistrationData defaultInstance = new RegistrationMetadata$GcmRegistrationData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RegistrationMetadata$GcmRegistrationData.class, defaultInstance);
    }

    private RegistrationMetadata$GcmRegistrationData() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "bitField0_";
                objArr[1] = "senderProjectId_";
                objArr[2] = "registrationId_";
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001", objArr);
            case 3:
                return new RegistrationMetadata$GcmRegistrationData();
            case 4:
                return new RegistrationMetadata$GcmRegistrationData$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegistrationMetadata$GcmRegistrationData.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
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

  public static RegistrationMetadata$GcmRegistrationData$Builder newBuilder() {
    return new RegistrationMetadata$GcmRegistrationData$Builder();
  }
}
