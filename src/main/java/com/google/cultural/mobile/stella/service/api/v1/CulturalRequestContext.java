package com.google.cultural.mobile.stella.service.api.v1;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Stella request context -- information from client app. */
public final class CulturalRequestContext extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    public static final CulturalRequestContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String appVersion_;
    public int platform_;
    public String locale_;
    public int bitField0_;

    private CulturalRequestContext() {
        appVersion_ = "";
        locale_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u1008\u0002", new Object[] { "bitField0_", "appVersion_", "platform_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$4, "locale_" });
            case 3:
                return new CulturalRequestContext();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CulturalRequestContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new NullPointerException();
        }
    }

    static {
        CulturalRequestContext defaultInstance = new CulturalRequestContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CulturalRequestContext.class, defaultInstance);
    }

    /** The Platform enum in the optimizer's int form: each value is its wire number plus one. */
    public static final class Platform {
        public static final int ANDROID$ar$edu$5711970a_0 = 2;
    }
}
