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

public final class UserInputProtos$GestureInputProto$Tap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInputProtos$GestureInputProto$Tap DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList locations_ = ProtobufArrayList.EMPTY_LIST;
    public CommonProtos$Vec2Proto location_;
    public long timestampUs_;
    public int touchCount_;

    private UserInputProtos$GestureInputProto$Tap() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u1009\u0000\u0005\u0002", new Object[]{"bitField0_", "touchCount_", "locations_", CommonProtos$Vec2Proto.class, "location_", "timestampUs_"});
            case 3:
                return new UserInputProtos$GestureInputProto$Tap();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInputProtos$GestureInputProto$Tap.class) {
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
        UserInputProtos$GestureInputProto$Tap tap = new UserInputProtos$GestureInputProto$Tap();
        DEFAULT_INSTANCE = tap;
        GeneratedMessageLite.registerDefaultInstance(UserInputProtos$GestureInputProto$Tap.class, tap);
    }
}
