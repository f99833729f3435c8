package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DisplayProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int screenOrientation_;
    public int theme_;
    public int bitField0_;
    public static final DisplayProperties DEFAULT_INSTANCE = new DisplayProperties();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisplayProperties.class, DEFAULT_INSTANCE);
    }

    private DisplayProperties() {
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
                Object[] objects = new Object[] {"bitField0_", "screenOrientation_", DisplayProperties$ScreenOrientation$ScreenOrientationVerifier.INSTANCE, "theme_", DisplayProperties$Theme$ThemeVerifier.INSTANCE};
                String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new DisplayProperties();
            case 4:
                return new DisplayProperties$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser ref = DisplayProperties.PARSER;
                if(ref == null) {
                    synchronized(DisplayProperties.class) {
                        ref = DisplayProperties.PARSER;
                        if(ref == null) {
                            ref = new GeneratedMessageLite$DefaultInstanceBasedParser(DisplayProperties.DEFAULT_INSTANCE);
                            DisplayProperties.PARSER = ref;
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
