// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them).
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The header of a GrowthKit promo request: the device, the querying app and the signed-out user's pseudonymous id. */
public final class RequestHeader$GrowthRequestHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RequestHeader$GrowthRequestHeader DEFAULT_INSTANCE;
    public int bitField0_;
    public DeviceInfoProto$DeviceInfo deviceDescription_;
    public ClientProto$Client queryingApplication_;
    public String pseudonymousId_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        RequestHeader$GrowthRequestHeader defaultInstance = new RequestHeader$GrowthRequestHeader();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestHeader$GrowthRequestHeader.class, defaultInstance);
    }

    private RequestHeader$GrowthRequestHeader() {
        pseudonymousId_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "deviceDescription_", "queryingApplication_", "pseudonymousId_"});
            case 3:
                return new RequestHeader$GrowthRequestHeader();
            case 4:
                return new RequestHeader$GrowthRequestHeader$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestHeader$GrowthRequestHeader.class) {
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
