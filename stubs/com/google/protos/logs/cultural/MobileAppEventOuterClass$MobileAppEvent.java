// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen in has-bit order (nothing in the tree names them).
package com.google.protos.logs.cultural;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The app's own clearcut event: device facts and, for an app open, how it was opened. */
public final class MobileAppEventOuterClass$MobileAppEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MobileAppEventOuterClass$MobileAppEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isArCapable_;
    public String appVersion_ = "";
    public String deviceType_ = "";
    public String osVersion_ = "";
    public int os_;
    public MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent_;
    private byte memoizedIsInitialized = 2;

    static {
        MobileAppEventOuterClass$MobileAppEvent defaultInstance = new MobileAppEventOuterClass$MobileAppEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MobileAppEventOuterClass$MobileAppEvent.class, defaultInstance);
    }

    private MobileAppEventOuterClass$MobileAppEvent() {
        appVersion_ = "";
        deviceType_ = "";
        osVersion_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "isArCapable_", "appVersion_", "deviceType_", "osVersion_", "os_", "appOpenEvent_"});
            case 3:
                return new MobileAppEventOuterClass$MobileAppEvent();
            case 4:
                return new MobileAppEventOuterClass$MobileAppEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileAppEventOuterClass$MobileAppEvent.class) {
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
