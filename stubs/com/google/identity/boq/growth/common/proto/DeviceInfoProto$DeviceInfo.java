// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them).
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** The device a promo request comes from: country, OS version, language and installed apps. */
public final class DeviceInfoProto$DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeviceInfoProto$DeviceInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public String country_ = "";
    public String osVersion_ = "";
    public String lang_ = "";
    public Internal$ProtobufList installedApp_ = ProtobufArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        DeviceInfoProto$DeviceInfo defaultInstance = new DeviceInfoProto$DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoProto$DeviceInfo.class, defaultInstance);
    }

    private DeviceInfoProto$DeviceInfo() {
        country_ = "";
        osVersion_ = "";
        lang_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001b", new Object[]{"bitField0_", "country_", "osVersion_", "lang_", "installedApp_", AppProto$ApplicationIdentifier.class});
            case 3:
                return new DeviceInfoProto$DeviceInfo();
            case 4:
                return new DeviceInfoProto$DeviceInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoProto$DeviceInfo.class) {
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
