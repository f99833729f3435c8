package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Triggering$TriggeringConditions extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final Triggering$TriggeringConditions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Triggering$TriggeringConditions$InstalledAppsCondition installedAppsCondition_;
    public ClientSideTargetingRule clientSideTargetingRule_;
    public Triggering$TriggeringConditions$OnDeviceCapping onDeviceCapping_;

    public int bitField0_;
    public int connectivity_;

    public int minBatteryPercentage_;
    public int dasherFilter_;
    public Internal$ProtobufList timeConstraint_ = emptyProtobufList();

    static {
        Triggering$TriggeringConditions defaultInstance = new Triggering$TriggeringConditions();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Triggering$TriggeringConditions.class, defaultInstance);
    }

    private Triggering$TriggeringConditions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] objArr = {

                "bitField0_", "connectivity_", Triggering$TriggeringConditions$ConnectivityState$ConnectivityStateVerifier.INSTANCE, "minBatteryPercentage_", "clientSideTargetingRule_", "timeConstraint_", Triggering$TriggeringConditions$TimeConstraintCondition.class, "dasherFilter_", Triggering$TriggeringConditions$DasherDeviceFilter$DasherDeviceFilterVerifier.INSTANCE, "onDeviceCapping_", "installedAppsCondition_"
            };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0005\u001b\u0006\u100c\u0003\u0007\u1009\u0004\b\u1009\u0005", objArr);
        case 3:
            return new Triggering$TriggeringConditions();
        case 4:
            return new Triggering$TriggeringConditions$Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
                synchronized (Triggering$TriggeringConditions.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                    }
                }
            }
            return defaultInstanceBasedParser;
        default:
            throw new UnsupportedOperationException();
        }
    }


}
