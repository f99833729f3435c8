package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContext$DeviceInfo$ChannelGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContext$DeviceInfo$ChannelGroup DEFAULT_INSTANCE = new RenderContext$DeviceInfo$ChannelGroup();
    public int bitField0_;
    public int channelGroupState_;
    public String groupId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo$ChannelGroup.class, DEFAULT_INSTANCE);
    }

    private RenderContext$DeviceInfo$ChannelGroup() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        Parser parser2;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectArr = new Object[4];
                objectArr[0] = "bitField0_";
                objectArr[1] = "groupId_";
                objectArr[2] = "channelGroupState_";
                objectArr[3] = RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.CHECK_1;
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessageLite, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", objectArr);
            case 3:
                return new RenderContext$DeviceInfo$ChannelGroup();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RenderContext$DeviceInfo$ChannelGroup.class) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
        }
    }
}
