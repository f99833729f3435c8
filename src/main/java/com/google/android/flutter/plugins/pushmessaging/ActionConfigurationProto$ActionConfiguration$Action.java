package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ActionConfigurationProto$ActionConfiguration$Action extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionConfigurationProto$ActionConfiguration$Action DEFAULT_INSTANCE = new ActionConfigurationProto$ActionConfiguration$Action();
    public String actionId_ = "";
    private int bitField0_;
    public boolean isBackground_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionConfigurationProto$ActionConfiguration$Action.class, DEFAULT_INSTANCE);
    }

    private ActionConfigurationProto$ActionConfiguration$Action() {
    }

    // Protobuf-lite dispatch: the method index selects message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch(method - 1) {
            case 0x2:
                Object[] objects = new Object[]{"bitField0_", "actionId_", "isBackground_"};
                return new RawMessageInfo(ActionConfigurationProto$ActionConfiguration$Action.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1007\u0002", objects);
            case 0x3:
                return new ActionConfigurationProto$ActionConfiguration$Action();
            case 0x4:
                return new GeneratedMessageLite$Builder(ActionConfigurationProto$ActionConfiguration$Action.DEFAULT_INSTANCE);
            case 0x5:
                return ActionConfigurationProto$ActionConfiguration$Action.DEFAULT_INSTANCE;
            case 0x6:
                Parser parser = ActionConfigurationProto$ActionConfiguration$Action.PARSER;
                if(parser == null) {
                    Class lockClass = ActionConfigurationProto$ActionConfiguration$Action.class;
                    synchronized(lockClass) {
                        parser = ActionConfigurationProto$ActionConfiguration$Action.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ActionConfigurationProto$ActionConfiguration$Action.DEFAULT_INSTANCE);
                            ActionConfigurationProto$ActionConfiguration$Action.PARSER = parser;
                        }
                    }
                }

                return parser;
            case 0x0:
                return (byte) 1;
        }

        throw null;
    }
}
