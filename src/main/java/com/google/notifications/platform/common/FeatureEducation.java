package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.LocalizedText;

public final class FeatureEducation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FeatureEducation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public FeatureEducation$AckButton ackButton_;
    public LocalizedText bodyText_;
    public ColorScheme darkTheme_;
    public LocalizedText headlineText_;
    public ColorScheme lightTheme_;
    public Object target_;
    public int targetCase_ = 0;

    static {
        FeatureEducation featureEducation = new FeatureEducation();
        DEFAULT_INSTANCE = featureEducation;
        GeneratedMessageLite.registerDefaultInstance(FeatureEducation.class, featureEducation);
    }

    private FeatureEducation() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Parser defaultInstanceBasedParser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"target_", "targetCase_", "bitField0_", "headlineText_", "bodyText_", "lightTheme_", "darkTheme_", "ackButton_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006;\u0000\u0007;\u0000\b7\u0000", objects);
            case 3:
                return new FeatureEducation();
            case 4:
                return new FeatureEducation$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureEducation.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            Parser defaultInstanceBasedParser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser2;
                            defaultInstanceBasedParser = defaultInstanceBasedParser2;
                        } else {
                            defaultInstanceBasedParser = parser2;
                        }
                    }
                    parser = defaultInstanceBasedParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
