package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestPermissionsData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestPermissionsData DEFAULT_INSTANCE = new RequestPermissionsData();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestPermissionsData.class, DEFAULT_INSTANCE);
    }

    private RequestPermissionsData() {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch(methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Message has no fields.
                return newMessageInfo(RequestPermissionsData.DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new RequestPermissionsData();
            case 4:
                return new RequestPermissionsData$Builder();
            case 5:
                return RequestPermissionsData.DEFAULT_INSTANCE;
            case 6:
                Parser ref = RequestPermissionsData.PARSER;
                if(ref == null) {
                    synchronized(RequestPermissionsData.class) {
                        ref = RequestPermissionsData.PARSER;
                        if(ref == null) {
                            ref = new GeneratedMessageLite$DefaultInstanceBasedParser(RequestPermissionsData.DEFAULT_INSTANCE);
                            RequestPermissionsData.PARSER = ref;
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
