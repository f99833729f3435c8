package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureHighlight extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FeatureHighlight DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public FeatureEducation featureEducation_;
    public ColorScheme highlightedElementDarkTheme_;
    public ColorScheme highlightedElementLightTheme_;
    public int pulseAnimationType_;
    public boolean recolorHighlightedElement_;
    public float elementScale_ = 1.0f;

    static {
        FeatureHighlight featureHighlight = new FeatureHighlight();
        DEFAULT_INSTANCE = featureHighlight;
        GeneratedMessageLite.registerDefaultInstance(FeatureHighlight.class, featureHighlight);
    }

    private FeatureHighlight() {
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
                Object[] objects = {"bitField0_", "featureEducation_", "highlightedElementLightTheme_", "highlightedElementDarkTheme_", "pulseAnimationType_", FeatureHighlight$PulseAnimationType$PulseAnimationTypeVerifier.INSTANCE, "elementScale_", "recolorHighlightedElement_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u100c\u0003\u0006\u1001\u0005\u0007\u1007\u0006", objects);
            case 3:
                return new FeatureHighlight();
            case 4:
                return new FeatureHighlight$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureHighlight.class) {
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
