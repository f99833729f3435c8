package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ComponentStatus extends GeneratedMessageLite<ComponentStatus, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ComponentStatus DEFAULT_INSTANCE = new ComponentStatus();

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentStatus.class, DEFAULT_INSTANCE);
    }

    private ComponentStatus() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatches on the protobuf-lite method index (shifted by one).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case 3:
                return new ComponentStatus();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentStatus.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
        }
    }
}
