package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ClientConfigurationProto$SelectionTokenConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientConfigurationProto$SelectionTokenConfiguration DEFAULT_INSTANCE = new ClientConfigurationProto$SelectionTokenConfiguration();
    private int bitField0_;
    public String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$SelectionTokenConfiguration.class, DEFAULT_INSTANCE);
    }

    private ClientConfigurationProto$SelectionTokenConfiguration() {
        super();
    }

    // Protobuf-lite dispatch: the method index selects message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch(method - 1) {
            case 0x2:
                Object[] objects = new Object[]{"bitField0_", "name_"};
                return new RawMessageInfo(ClientConfigurationProto$SelectionTokenConfiguration.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 0x3:
                return new ClientConfigurationProto$SelectionTokenConfiguration();
            case 0x4:
                return new GeneratedMessageLite$Builder(ClientConfigurationProto$SelectionTokenConfiguration.DEFAULT_INSTANCE);
            case 0x5:
                return ClientConfigurationProto$SelectionTokenConfiguration.DEFAULT_INSTANCE;
            case 0x6:
                Parser parser = ClientConfigurationProto$SelectionTokenConfiguration.PARSER;
                if(parser == null) {
                    Class lockClass = ClientConfigurationProto$SelectionTokenConfiguration.class;
                    synchronized(lockClass) {
                        parser = ClientConfigurationProto$SelectionTokenConfiguration.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ClientConfigurationProto$SelectionTokenConfiguration.DEFAULT_INSTANCE);
                            ClientConfigurationProto$SelectionTokenConfiguration.PARSER = parser;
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
