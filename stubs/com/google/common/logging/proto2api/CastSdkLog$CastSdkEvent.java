// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Has-bit 14 of sender_id follows its caller; its field number (15) is chosen and the fields before it are not used in the tree.
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A cast SDK analytics event: the sender id. */
public final class CastSdkLog$CastSdkEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CastSdkLog$CastSdkEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public String senderId_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        CastSdkLog$CastSdkEvent defaultInstance = new CastSdkLog$CastSdkEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CastSdkLog$CastSdkEvent.class, defaultInstance);
    }

    private CastSdkLog$CastSdkEvent() {
        senderId_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u000f\u000f\u0001\u0000\u0000\u0000\u000f\u1008\u000e", new Object[]{"bitField0_", "senderId_"});
            case 3:
                return new CastSdkLog$CastSdkEvent();
            case 4:
                return new CastSdkLog$CastSdkEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CastSdkLog$CastSdkEvent.class) {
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
