package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AnalyticsInfo$EmailInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo$EmailInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AnalyticsInfo$EmailInfo analyticsInfo$EmailInfo = new AnalyticsInfo$EmailInfo();
        DEFAULT_INSTANCE = analyticsInfo$EmailInfo;
        GeneratedMessageLite.registerDefaultInstance(AnalyticsInfo$EmailInfo.class, analyticsInfo$EmailInfo);
    }

    private AnalyticsInfo$EmailInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case 3:
                return new AnalyticsInfo$EmailInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (AnalyticsInfo$EmailInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }
}
