// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); presence bits are the tree's.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** The conditions of a promo's triggering: network, battery, time windows, Dasher filter and installed apps. */
public final class Promotion$TriggeringRule$TriggeringConditions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$TriggeringRule$TriggeringConditions DEFAULT_INSTANCE;
    public int bitField0_;
    public Promotion$NetworkCondition network_;
    public int minBatteryPercentage_;
    public Internal$ProtobufList timeConstraint_ = ProtobufArrayList.EMPTY_LIST;
    public int dasherFilter_;
    public Internal$ProtobufList installedApp_ = ProtobufArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$TriggeringRule$TriggeringConditions defaultInstance = new Promotion$TriggeringRule$TriggeringConditions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$TriggeringRule$TriggeringConditions.class, defaultInstance);
    }

    private Promotion$TriggeringRule$TriggeringConditions() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u001b\u0004\u180c\u0004\u0005\u001b", new Object[]{"bitField0_", "network_", "minBatteryPercentage_", "timeConstraint_", Promotion$TimeConstraintCondition.class, "dasherFilter_", Promotion$TriggeringRule$DasherDeviceFilter$DasherDeviceFilterVerifier.INSTANCE, "installedApp_", Promotion$InstalledAppCondition.class});
            case 3:
                return new Promotion$TriggeringRule$TriggeringConditions();
            case 4:
                return new Promotion$TriggeringRule$TriggeringConditions$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$TriggeringRule$TriggeringConditions.class) {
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
