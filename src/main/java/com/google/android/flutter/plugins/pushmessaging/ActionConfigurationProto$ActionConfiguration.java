package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ActionConfigurationProto$ActionConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionConfigurationProto$ActionConfiguration DEFAULT_INSTANCE = new ActionConfigurationProto$ActionConfiguration();
    public Internal$ProtobufList actions_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionConfigurationProto$ActionConfiguration.class, DEFAULT_INSTANCE);
    }

    private ActionConfigurationProto$ActionConfiguration() {
        super();
        this.actions_ = ProtobufArrayList.EMPTY_LIST;
    }

    // Protobuf-lite dispatch: the method index selects message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch(method - 1) {
            case 0x2:
                Object[] objects = new Object[]{"actions_", ActionConfigurationProto$ActionConfiguration$Action.class};
                return new RawMessageInfo(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 0x3:
                return new ActionConfigurationProto$ActionConfiguration();
            case 0x4:
                return new GeneratedMessageLite$Builder(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE);
            case 0x5:
                return ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
            case 0x6:
                Parser parser = ActionConfigurationProto$ActionConfiguration.PARSER;
                if(parser == null) {
                    Class lockClass = ActionConfigurationProto$ActionConfiguration.class;
                    synchronized(lockClass) {
                        parser = ActionConfigurationProto$ActionConfiguration.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE);
                            ActionConfigurationProto$ActionConfiguration.PARSER = parser;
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
