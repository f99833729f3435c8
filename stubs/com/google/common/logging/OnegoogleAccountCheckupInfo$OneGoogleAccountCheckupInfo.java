// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The state of the account checkup entry point in the account menu (e.g. 3 when an alert shows). */
public final class OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int entryPointState_;
    private byte memoizedIsInitialized = 2;

    static {
        OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo defaultInstance = new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class, defaultInstance);
    }

    private OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "entryPointState_"});
            case 3:
                return new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo();
            case 4:
                return new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class) {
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
