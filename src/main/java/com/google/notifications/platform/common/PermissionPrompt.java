package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PermissionPrompt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PermissionPrompt DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public PermissionPrompt$AndroidPermissionRequest androidPermission_;
    public int bitField0_;
    public boolean skipWarmup_;
    public CustomPrompt warmupPrompt_;

    static {
        PermissionPrompt permissionPrompt = new PermissionPrompt();
        DEFAULT_INSTANCE = permissionPrompt;
        GeneratedMessageLite.registerDefaultInstance(PermissionPrompt.class, permissionPrompt);
    }

    private PermissionPrompt() {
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
                Object[] objects = {"bitField0_", "warmupPrompt_", "androidPermission_", "skipWarmup_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0001\u0003\u1009\u0003\u0004\u1007\u0000", objects);
            case 3:
                return new PermissionPrompt();
            case 4:
                return new PermissionPrompt$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionPrompt.class) {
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
