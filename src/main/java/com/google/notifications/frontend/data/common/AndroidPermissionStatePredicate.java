package com.google.notifications.frontend.data.common;

import com.google.notifications.platform.sdk.AppPermission$AndroidPermissionType$AndroidPermissionTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidPermissionStatePredicate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidPermissionStatePredicate DEFAULT_INSTANCE = new AndroidPermissionStatePredicate();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int presentPromptRequestCountLowerBoundInclusive_;
    public int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidPermissionStatePredicate.class, DEFAULT_INSTANCE);
    }

    private AndroidPermissionStatePredicate() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object newMessageInfo;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1004\u0001", new Object[]{"bitField0_", "type_", AppPermission$AndroidPermissionType$AndroidPermissionTypeVerifier.INSTANCE, "presentPromptRequestCountLowerBoundInclusive_"});
                break;
            case 3:
                return new AndroidPermissionStatePredicate();
            case 4:
                return new AndroidPermissionStatePredicate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPermissionStatePredicate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }
}
