package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ClientConfigurationProto$ClientConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientConfigurationProto$ClientConfiguration DEFAULT_INSTANCE = new ClientConfigurationProto$ClientConfiguration();
    private int bitField0_;
    public String chimeClientId_ = "";
    public int chimeEnvironment_;
    public ClientConfigurationProto$NotificationChannels channels_;
    public String gcmProjectId_ = "";
    public String gnpAndroidApiKey_ = "";
    public Internal$ProtobufList selectionTokens_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$ClientConfiguration.class, DEFAULT_INSTANCE);
    }

    private ClientConfigurationProto$ClientConfiguration() {
        super();
        this.selectionTokens_ = ProtobufArrayList.EMPTY_LIST;
    }

    // Protobuf-lite dispatch: the method index selects message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch(method - 1) {
            case 0x2:
                Object[] objects = new Object[]{"bitField0_", "chimeClientId_", "gcmProjectId_", "chimeEnvironment_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE, "selectionTokens_", ClientConfigurationProto$SelectionTokenConfiguration.class, "channels_", "gnpAndroidApiKey_"};
                return new RawMessageInfo(ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0008\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0005\u001b\u0007\u1009\u0003\u0008\u1008\u0004", objects);
            case 0x3:
                return new ClientConfigurationProto$ClientConfiguration();
            case 0x4:
                return new GeneratedMessageLite$Builder(ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE);
            case 0x5:
                return ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE;
            case 0x6:
                Parser parser = ClientConfigurationProto$ClientConfiguration.PARSER;
                if(parser == null) {
                    Class lockClass = ClientConfigurationProto$ClientConfiguration.class;
                    synchronized(lockClass) {
                        parser = ClientConfigurationProto$ClientConfiguration.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE);
                            ClientConfigurationProto$ClientConfiguration.PARSER = parser;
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
