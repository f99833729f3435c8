package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidIntentTarget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public String packageName_ = "";
    public String action_ = "";
    public String className_ = "";
    public String data_ = "";
    public int intentType_;
    public Internal$ProtobufList extraData_ = emptyProtobufList();
    public int flags_;
    public int bitField0_;
    public static final AndroidIntentTarget DEFAULT_INSTANCE = new AndroidIntentTarget();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidIntentTarget.class, DEFAULT_INSTANCE);
    }

    private AndroidIntentTarget() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field names and encoded layout consumed by the lite runtime.
                Object[] objects = new Object[] {"bitField0_", "packageName_", "action_", "className_", "data_", "intentType_", AndroidIntentTarget$IntentType$IntentTypeVerifier.INSTANCE, "extraData_", KeyValuePair.class, "flags_"};
                String info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100c\u0004\u0006\u001b\u0007\u1004\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new AndroidIntentTarget();
            case 4:
                return new AndroidIntentTarget$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser ref = PARSER;
                if (ref == null) {
                    synchronized (AndroidIntentTarget.class) {
                        ref = PARSER;
                        if (ref == null) {
                            ref = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = ref;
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
