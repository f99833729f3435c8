package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.mediapipe.formats.proto.RectProto$NormalizedRect;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class HandTrackingResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HandTrackingResult DEFAULT_INSTANCE = new HandTrackingResult();
    private static volatile Parser PARSER;
    private RectProto$NormalizedRect handRect_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(HandTrackingResult.class, DEFAULT_INSTANCE);
    }

    private HandTrackingResult() {
    }

    // Dispatches on the protobuf-lite method index (shifted by one).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "handRect_"};
                HandTrackingResult handTrackingResult = DEFAULT_INSTANCE;
                return new RawMessageInfo(handTrackingResult, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", objArr);
            case 3:
                return new HandTrackingResult();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (HandTrackingResult.class) {
                        Parser parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser2;
                            parser2 = defaultInstanceBasedParser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
