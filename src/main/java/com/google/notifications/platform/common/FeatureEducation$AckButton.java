package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.LocalizedText;

public final class FeatureEducation$AckButton extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FeatureEducation$AckButton DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public ColorScheme darkTheme_;
    public LocalizedText label_;
    public ColorScheme lightTheme_;
    public int userActionToLog_;

    static {
        FeatureEducation$AckButton featureEducation$AckButton = new FeatureEducation$AckButton();
        DEFAULT_INSTANCE = featureEducation$AckButton;
        GeneratedMessageLite.registerDefaultInstance(FeatureEducation$AckButton.class, featureEducation$AckButton);
    }

    private FeatureEducation$AckButton() {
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
                Object[] objects = {"bitField0_", "label_", "userActionToLog_", ButtonAction$UserAction$UserActionVerifier.INSTANCE, "lightTheme_", "darkTheme_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u1009\u0002\u0004\u1009\u0003", objects);
            case 3:
                return new FeatureEducation$AckButton();
            case 4:
                return new FeatureEducation$AckButton$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureEducation$AckButton.class) {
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
