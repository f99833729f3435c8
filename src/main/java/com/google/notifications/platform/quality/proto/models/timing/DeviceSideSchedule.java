package com.google.notifications.platform.quality.proto.models.timing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/**
 * Device side timing configurations
 */
public final class DeviceSideSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeviceSideSchedule DEFAULT_INSTANCE = new DeviceSideSchedule();
    private int bitField0_;
    public boolean enableDeviceStateLogging_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceSideSchedule.class, DEFAULT_INSTANCE);
    }

    private DeviceSideSchedule() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatches on the lite runtime's method code (1-based).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {
                        "bitField0_",
                        "enableDeviceStateLogging_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1007\0", messageInfoObjects);
            case 3:
                return new DeviceSideSchedule();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSideSchedule.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
