// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers and presence bits are those of the notifications SDK's Triggering$TriggeringConditions$TimeConstraintCondition.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.DayOfWeek$DayOfWeekVerifier;
import com.google.type.TimeOfDay;

/** A time window in which a promo may trigger: start and end time of day and the allowed days. */
public final class Promotion$TimeConstraintCondition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$TimeConstraintCondition DEFAULT_INSTANCE;
    public int bitField0_;
    public TimeOfDay startTime_;
    public TimeOfDay endTime_;
    public Internal$IntList allowedDays_ = IntArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$TimeConstraintCondition defaultInstance = new Promotion$TimeConstraintCondition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$TimeConstraintCondition.class, defaultInstance);
    }

    private Promotion$TimeConstraintCondition() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u082c", new Object[]{"bitField0_", "startTime_", "endTime_", "allowedDays_", DayOfWeek$DayOfWeekVerifier.INSTANCE});
            case 3:
                return new Promotion$TimeConstraintCondition();
            case 4:
                return new Promotion$TimeConstraintCondition$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$TimeConstraintCondition.class) {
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
