package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Triggering$TriggeringConditions$InstalledAppsCondition extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final Triggering$TriggeringConditions$InstalledAppsCondition DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Internal$ProtobufList applicationIdInstalled_ = emptyProtobufList();
    public Internal$ProtobufList applicationIdNotInstalled_ = emptyProtobufList();

    static {
        Triggering$TriggeringConditions$InstalledAppsCondition defaultInstance = new Triggering$TriggeringConditions$InstalledAppsCondition();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Triggering$TriggeringConditions$InstalledAppsCondition.class, defaultInstance);
    }

    private Triggering$TriggeringConditions$InstalledAppsCondition() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] objArr = {"applicationIdInstalled_", "applicationIdNotInstalled_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001a\u0002\u001a", objArr);
        case 3:
            return new Triggering$TriggeringConditions$InstalledAppsCondition();
        case 4:
            return new Triggering$TriggeringConditions$InstalledAppsCondition$Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
                synchronized (Triggering$TriggeringConditions$InstalledAppsCondition.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                    }
                }
            }
            return defaultInstanceBasedParser;
        default:
            throw new UnsupportedOperationException();
        }
    }

}
