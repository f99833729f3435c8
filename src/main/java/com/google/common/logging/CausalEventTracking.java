package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class CausalEventTracking extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CausalEventTracking DEFAULT_INSTANCE = new CausalEventTracking();
    public static final GeneratedMessageLite$GeneratedExtension causalEventTrackingVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
    private Object cause_;
    public int causeCase_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CausalEventTracking.class, DEFAULT_INSTANCE);
        causalEventTrackingVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, 772, WireFormat$FieldType.MESSAGE);
    }

    private CausalEventTracking() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u043c\u0000", new Object[]{"cause_", "causeCase_", Eventid$ClientEventIdMessage.class, ClickTrackingCgi$ClickTrackingCGI.class});
            }
            case 3: {
                return new CausalEventTracking();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CausalEventTracking.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            }
        }
    }

}
