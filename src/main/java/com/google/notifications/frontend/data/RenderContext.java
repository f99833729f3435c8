package com.google.notifications.frontend.data;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContext DEFAULT_INSTANCE = new RenderContext();
    public int bitField0_;
    public RenderContext$DeviceInfo deviceInfo_;
    public Any devicePayload_;
    public String languageCode_ = "";
    public String appLanguageCode_ = "";
    public String timeZone_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext.class, DEFAULT_INSTANCE);
    }

    private RenderContext() {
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
                Object[] objectArr = new Object[6];
                objectArr[0] = "bitField0_";
                objectArr[1] = "languageCode_";
                objectArr[2] = "deviceInfo_";
                objectArr[3] = "timeZone_";
                objectArr[4] = "appLanguageCode_";
                objectArr[5] = "devicePayload_";
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessageLite, "\u0004\u0005\u0000\u0001\u0001\u001e\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0005\u0004\u1008\u0003\u0005\u1008\u0002\u001e\u1009\u0006", objectArr);
            case 3:
                return new RenderContext();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RenderContext.class) {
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
