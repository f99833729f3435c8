package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CustomAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int actionDataCase_;
    public Object actionData_;
    public static final CustomAction DEFAULT_INSTANCE = new CustomAction();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CustomAction.class, DEFAULT_INSTANCE);
    }

    private CustomAction() {
        super();
        this.actionDataCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch(methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field names and encoded layout consumed by the lite runtime.
                Object[] objects = new Object[] {"actionData_", "actionDataCase_", RequestPermissionsData.class, AppSettingsRedirectData.class};
                String info = "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CustomAction();
            case 4:
                return new CustomAction$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser ref = CustomAction.PARSER;
                if(ref == null) {
                    synchronized(CustomAction.class) {
                        ref = CustomAction.PARSER;
                        if(ref == null) {
                            ref = new GeneratedMessageLite$DefaultInstanceBasedParser(CustomAction.DEFAULT_INSTANCE);
                            CustomAction.PARSER = ref;
                        }
                    }
                }

                return ref;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }
}
