package com.google.research.xeno.effect.input;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserInputProtos$GestureInputProto$Gesture extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInputProtos$GestureInputProto$Gesture DEFAULT_INSTANCE;
    public Object gesture_;
    public int gestureCase_ = 0;

    private UserInputProtos$GestureInputProto$Gesture() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", new Object[]{"gesture_", "gestureCase_", UserInputProtos$GestureInputProto$Swipe.class, UserInputProtos$GestureInputProto$Pinch.class, UserInputProtos$GestureInputProto$Rotation.class, UserInputProtos$GestureInputProto$Tap.class, UserInputProtos$GestureInputProto$DoubleTap.class, UserInputProtos$GestureInputProto$LongPress.class, UserInputProtos$GestureInputProto$Pan.class});
            case 3:
                return new UserInputProtos$GestureInputProto$Gesture();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInputProtos$GestureInputProto$Gesture.class) {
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
        UserInputProtos$GestureInputProto$Gesture gesture = new UserInputProtos$GestureInputProto$Gesture();
        DEFAULT_INSTANCE = gesture;
        GeneratedMessageLite.registerDefaultInstance(UserInputProtos$GestureInputProto$Gesture.class, gesture);
    }
}
