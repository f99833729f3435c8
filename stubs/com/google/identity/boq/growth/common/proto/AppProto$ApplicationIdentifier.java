// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof case 4 (the Android package name) is the tree's; other field numbers are chosen.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The identifier of an app: its package name (the app id), version and version name. */
public final class AppProto$ApplicationIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AppProto$ApplicationIdentifier DEFAULT_INSTANCE;
    public Object appId_;
    public int appIdCase_ = 0;
    public int bitField0_;
    public String appVersion_ = "";
    public String appVersionName_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        AppProto$ApplicationIdentifier defaultInstance = new AppProto$ApplicationIdentifier();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppProto$ApplicationIdentifier.class, defaultInstance);
    }

    private AppProto$ApplicationIdentifier() {
        appVersion_ = "";
        appVersionName_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u003b\u0000", new Object[]{"appId_", "appIdCase_", "bitField0_", "appVersion_", "appVersionName_"});
            case 3:
                return new AppProto$ApplicationIdentifier();
            case 4:
                return new AppProto$ApplicationIdentifier$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppProto$ApplicationIdentifier.class) {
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
