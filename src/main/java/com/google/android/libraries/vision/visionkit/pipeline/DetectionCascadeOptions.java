package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.libraries.vision.visionkit.engines.detector.ObjectDetectorOptions;
import com.google.android.libraries.vision.visionkit.recognition.classifier.ClassifierClientOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.mobilessd.ClientOptions;

public final class DetectionCascadeOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DetectionCascadeOptions DEFAULT_INSTANCE = new DetectionCascadeOptions();
    public int detectorTypeCase_ = 0;
    public Object detectorType_;
    public ClassifierClientOptions classifierClientOptions_;
    public int bitField0_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(DetectionCascadeOptions.class, DEFAULT_INSTANCE);
    }

    private DetectionCascadeOptions() {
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
                Object[] objArr = {"detectorType_", "detectorTypeCase_", "bitField0_", ClientOptions.class, "classifierClientOptions_", ObjectDetectorOptions.class};
                DetectionCascadeOptions detectionCascadeOptions = DEFAULT_INSTANCE;
                return new RawMessageInfo(detectionCascadeOptions, "\u0004\u0003\u0001\u0001\u0001\u000e\u0003\u0000\u0000\u0001\u0001\u043c\u0000\u0002\u1009\u0001\u000e<\u0000", objArr);
            case 3:
                return new DetectionCascadeOptions();
            case 4:
                return new DetectionCascadeOptions$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (DetectionCascadeOptions.class) {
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
