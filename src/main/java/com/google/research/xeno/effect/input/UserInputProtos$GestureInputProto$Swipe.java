package com.google.research.xeno.effect.input;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.research.xeno.effect.CommonProtos$Vec2Proto;

public final class UserInputProtos$GestureInputProto$Swipe extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInputProtos$GestureInputProto$Swipe DEFAULT_INSTANCE;
    public int bitField0_;
    public int direction_;
    public Internal$ProtobufList origins_ = ProtobufArrayList.EMPTY_LIST;
    public CommonProtos$Vec2Proto origin_;
    public long timestampUs_;
    public int touchCount_;

    private UserInputProtos$GestureInputProto$Swipe() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u0004\u0003\u001b\u0004\u1009\u0000\u0005\u0002", new Object[]{"bitField0_", "direction_", "touchCount_", "origins_", CommonProtos$Vec2Proto.class, "origin_", "timestampUs_"});
            case 3:
                return new UserInputProtos$GestureInputProto$Swipe();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInputProtos$GestureInputProto$Swipe.class) {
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
        UserInputProtos$GestureInputProto$Swipe swipe = new UserInputProtos$GestureInputProto$Swipe();
        DEFAULT_INSTANCE = swipe;
        GeneratedMessageLite.registerDefaultInstance(UserInputProtos$GestureInputProto$Swipe.class, swipe);
    }
}
