package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tooltip extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Tooltip DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public FeatureEducation featureEducation_;
    public int placement_;

    static {
        Tooltip tooltip = new Tooltip();
        DEFAULT_INSTANCE = tooltip;
        GeneratedMessageLite.registerDefaultInstance(Tooltip.class, tooltip);
    }

    private Tooltip() {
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
                Object[] objects = {"bitField0_", "featureEducation_", "placement_", Tooltip$Placement$PlacementVerifier.INSTANCE};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001", objects);
            case 3:
                return new Tooltip();
            case 4:
                return new Tooltip$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Tooltip.class) {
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
