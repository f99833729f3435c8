// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); has-bit 1 of mobile_app_event follows its callers.
package com.google.protos.logs.cultural.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.acceleration.logs.AccelerationOuterClass$InferenceEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;

/** The app's extension of a clearcut log event: acceleration inference events or a mobile app event. */
public final class Cultural$CulturalExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Cultural$CulturalExtension DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList accelerationInferenceEvents_ = ProtobufArrayList.EMPTY_LIST;
    public MobileAppEventOuterClass$MobileAppEvent mobileAppEvent_;
    private byte memoizedIsInitialized = 2;

    static {
        Cultural$CulturalExtension defaultInstance = new Cultural$CulturalExtension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Cultural$CulturalExtension.class, defaultInstance);
    }

    private Cultural$CulturalExtension() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0001", new Object[]{"bitField0_", "accelerationInferenceEvents_", AccelerationOuterClass$InferenceEvent.class, "mobileAppEvent_"});
            case 3:
                return new Cultural$CulturalExtension();
            case 4:
                return new Cultural$CulturalExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Cultural$CulturalExtension.class) {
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
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
