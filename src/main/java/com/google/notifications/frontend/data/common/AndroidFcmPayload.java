package com.google.notifications.frontend.data.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class AndroidFcmPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidFcmPayload DEFAULT_INSTANCE = new AndroidFcmPayload();
    public Object androidPayload_;
    private int bitField0_;
    public int androidPayloadCase_ = 0;
    public ByteString encryptedPayload_ = ByteString.EMPTY;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidFcmPayload.class, DEFAULT_INSTANCE);
    }

    private AndroidFcmPayload() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        Parser result;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"androidPayload_", "androidPayloadCase_", "bitField0_", AndroidPayload.class, "encryptedPayload_"};
                AndroidFcmPayload androidFcmPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(androidFcmPayload, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u100a\u0000\u0003=\u0000", objects);
            case 3:
                return new AndroidFcmPayload();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if ((result = PARSER) == null) {
                    synchronized (AndroidFcmPayload.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
        }
    }
}
