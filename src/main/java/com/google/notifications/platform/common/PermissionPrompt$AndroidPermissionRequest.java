package com.google.notifications.platform.common;

import com.google.notifications.platform.sdk.AppPermission$AndroidPermissionType$AndroidPermissionTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PermissionPrompt$AndroidPermissionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PermissionPrompt$AndroidPermissionRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final Internal$ListAdapter$Converter permissionType_converter_;
    public Internal$IntList permissionType_ = emptyIntList();

    static {
        PermissionPrompt$AndroidPermissionRequest$1 permissionPrompt$AndroidPermissionRequest$1 = new PermissionPrompt$AndroidPermissionRequest$1();
        permissionType_converter_ = permissionPrompt$AndroidPermissionRequest$1;
        PermissionPrompt$AndroidPermissionRequest permissionPrompt$AndroidPermissionRequest = new PermissionPrompt$AndroidPermissionRequest();
        DEFAULT_INSTANCE = permissionPrompt$AndroidPermissionRequest;
        GeneratedMessageLite.registerDefaultInstance(PermissionPrompt$AndroidPermissionRequest.class, permissionPrompt$AndroidPermissionRequest);
    }

    private PermissionPrompt$AndroidPermissionRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Parser defaultInstanceBasedParser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"permissionType_", AppPermission$AndroidPermissionType$AndroidPermissionTypeVerifier.INSTANCE};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objects);
            case 3:
                return new PermissionPrompt$AndroidPermissionRequest();
            case 4:
                return new PermissionPrompt$AndroidPermissionRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionPrompt$AndroidPermissionRequest.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            Parser defaultInstanceBasedParser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser2;
                            defaultInstanceBasedParser = defaultInstanceBasedParser2;
                        } else {
                            defaultInstanceBasedParser = parser2;
                        }
                    }
                    parser = defaultInstanceBasedParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
