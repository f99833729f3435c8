// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen in has-bit order (nothing in the tree names them).
package com.google.protos.logs.cultural;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** How the app was opened (a MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom number) and whether it was a cold start. */
public final class MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public int openedFrom_;
    public boolean coldStart_;
    private byte memoizedIsInitialized = 2;

    static {
        MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent defaultInstance = new MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent.class, defaultInstance);
    }

    private MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "openedFrom_", MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier.INSTANCE, "coldStart_"});
            case 3:
                return new MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent();
            case 4:
                return new MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent.class) {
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
