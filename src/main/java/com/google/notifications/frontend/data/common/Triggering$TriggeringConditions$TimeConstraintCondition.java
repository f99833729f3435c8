package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.DayOfWeek;
import com.google.type.DayOfWeek$DayOfWeekVerifier;
import com.google.type.TimeOfDay;

public final class Triggering$TriggeringConditions$TimeConstraintCondition extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    // Maps raw enum numbers to DayOfWeek, falling back to DAY_OF_WEEK_UNSPECIFIED for unknown values.
    public static final Internal$ListAdapter$Converter allowedDays_converter_ = new Internal$ListAdapter$Converter() {
        @Override
        public final Object convert(Object value) {
            DayOfWeek dayOfWeek = DayOfWeek.forNumber((Integer) value);
            return dayOfWeek == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : dayOfWeek;
        }
    };

    public static final Triggering$TriggeringConditions$TimeConstraintCondition DEFAULT_INSTANCE;

    public TimeOfDay endTime_;
    public TimeOfDay startTime_;

    public int bitField0_;

    public Internal$IntList allowedDays_ = emptyIntList();

    static {
        Triggering$TriggeringConditions$TimeConstraintCondition defaultInstance = new Triggering$TriggeringConditions$TimeConstraintCondition();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Triggering$TriggeringConditions$TimeConstraintCondition.class, defaultInstance);
    }

    private Triggering$TriggeringConditions$TimeConstraintCondition() {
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

                "bitField0_", "startTime_", "endTime_", "allowedDays_", DayOfWeek$DayOfWeekVerifier.INSTANCE
            };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003,", objArr);
        case 3:
            return new Triggering$TriggeringConditions$TimeConstraintCondition();
        case 4:
            return new Triggering$TriggeringConditions$TimeConstraintCondition$Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
                synchronized (Triggering$TriggeringConditions$TimeConstraintCondition.class) {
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
