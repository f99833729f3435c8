package com.google.research.xeno.effect.input;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserInputProtos$GestureInputProto$Rotation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInputProtos$GestureInputProto$Rotation DEFAULT_INSTANCE;

    private UserInputProtos$GestureInputProto$Rotation() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new UserInputProtos$GestureInputProto$Rotation();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInputProtos$GestureInputProto$Rotation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        UserInputProtos$GestureInputProto$Rotation rotation = new UserInputProtos$GestureInputProto$Rotation();
        DEFAULT_INSTANCE = rotation;
        GeneratedMessageLite.registerDefaultInstance(UserInputProtos$GestureInputProto$Rotation.class, rotation);
    }
}
