package com.google.notifications.frontend.data;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsMultiLoginUpdateResponse$RegistrationResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateResponse$RegistrationResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Status$StatusProto status_;
    public Target target_;
    private byte memoizedIsInitialized = 2;
    public String obfuscatedGaiaId_ = "";
    public String obfuscatedActualUserGaiaId_ = "";
    public String userRegistrationId_ = "";
    public boolean isStored_ = true;

    static {
        NotificationsMultiLoginUpdateResponse$RegistrationResult notificationsMultiLoginUpdateResponse$RegistrationResult = new NotificationsMultiLoginUpdateResponse$RegistrationResult();
        DEFAULT_INSTANCE = notificationsMultiLoginUpdateResponse$RegistrationResult;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateResponse$RegistrationResult.class, notificationsMultiLoginUpdateResponse$RegistrationResult);
    }

    private NotificationsMultiLoginUpdateResponse$RegistrationResult() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        byte initialized = 1;
        if (op != 2) {
            if (op == 3) {
                return new NotificationsMultiLoginUpdateResponse$RegistrationResult();
            }
            if (op != 4) {
                if (op != 5) {
                    if (op != 6) {
                        if (arg == null) {
                            initialized = 0;
                        }
                        this.memoizedIsInitialized = initialized;
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationsMultiLoginUpdateResponse$RegistrationResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        Object[] objects = {"bitField0_", "status_", "target_", "obfuscatedGaiaId_", "obfuscatedActualUserGaiaId_", "userRegistrationId_", "isStored_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1007\u0005", objects);
    }
}
