package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyValuePair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public String key_ = "";
    public int valueTypesCase_ = 0;
    public Object valueTypes_;
    public int bitField0_;
    public static final KeyValuePair DEFAULT_INSTANCE = new KeyValuePair();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValuePair.class, DEFAULT_INSTANCE);
    }

    private KeyValuePair() {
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
                // Field names and encoded layout consumed by the lite runtime.
                Object[] objects = new Object[] {"valueTypes_", "valueTypesCase_", "bitField0_", "key_", KeyValuePair$ClientValue$ClientValueVerifier.INSTANCE};

                String info = "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002;\u0000\u0003?\u0000\u00047\u0000\u0005:\u0000";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new KeyValuePair();
            case 4:
                return new KeyValuePair$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser ref = KeyValuePair.PARSER;
                if(ref == null) {
                    synchronized(KeyValuePair.class) {
                        ref = KeyValuePair.PARSER;

                        if(ref == null) {
                            ref = new GeneratedMessageLite$DefaultInstanceBasedParser(KeyValuePair.DEFAULT_INSTANCE);
                            KeyValuePair.PARSER = ref;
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
