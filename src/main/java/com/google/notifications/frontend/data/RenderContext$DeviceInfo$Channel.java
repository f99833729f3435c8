package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContext$DeviceInfo$Channel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContext$DeviceInfo$Channel DEFAULT_INSTANCE = new RenderContext$DeviceInfo$Channel();
    public int bitField0_;
    public int canShowBadge_;
    public int importance_;
    public String channelId_ = "";
    public String groupId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo$Channel.class, DEFAULT_INSTANCE);
    }

    private RenderContext$DeviceInfo$Channel() {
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
                Object[] objectArr = new Object[7];
                objectArr[0] = "bitField0_";
                objectArr[1] = "channelId_";
                objectArr[2] = "groupId_";
                objectArr[3] = "importance_";
                objectArr[4] = NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$19;
                objectArr[5] = "canShowBadge_";
                objectArr[6] = NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$18;
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessageLite, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u180c\u0003", objectArr);
            case 3:
                return new RenderContext$DeviceInfo$Channel();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RenderContext$DeviceInfo$Channel.class) {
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
