package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ClientConfigurationProto$NotificationChannels extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientConfigurationProto$NotificationChannels DEFAULT_INSTANCE = new ClientConfigurationProto$NotificationChannels();
    public int bitField0_;
    public String defaultChannelId_ = "";
    public Internal$ProtobufList notificationChannels_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$NotificationChannels.class, DEFAULT_INSTANCE);
    }

    private ClientConfigurationProto$NotificationChannels() {
        super();
        this.notificationChannels_ = ProtobufArrayList.EMPTY_LIST;
    }

    // Protobuf-lite dispatch: the method index selects message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch(method - 1) {
            case 0x2:
                Object[] objects = new Object[]{"bitField0_", "notificationChannels_", NotificationChannelProto$NotificationChannel.class, "defaultChannelId_"};
                return new RawMessageInfo(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000", objects);
            case 0x3:
                return new ClientConfigurationProto$NotificationChannels();
            case 0x4:
                return new GeneratedMessageLite$Builder(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE);
            case 0x5:
                return ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE;
            case 0x6:
                Parser parser = ClientConfigurationProto$NotificationChannels.PARSER;
                if(parser == null) {
                    Class lockClass = ClientConfigurationProto$NotificationChannels.class;
                    synchronized(lockClass) {
                        parser = ClientConfigurationProto$NotificationChannels.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE);
                            ClientConfigurationProto$NotificationChannels.PARSER = parser;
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
