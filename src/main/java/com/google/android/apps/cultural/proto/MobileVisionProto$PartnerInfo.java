package com.google.android.apps.cultural.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The partner (museum) of a recognition bundle: its id, name and analytics tracker id. */
public final class MobileVisionProto$PartnerInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MobileVisionProto$PartnerInfo DEFAULT_INSTANCE = new MobileVisionProto$PartnerInfo();
    public String partnerId_ = "";
    public String partnerName_ = "";
    public String partnerTrackerId_ = "";
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MobileVisionProto$PartnerInfo.class, DEFAULT_INSTANCE);
    }

    private MobileVisionProto$PartnerInfo() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "partnerId_", "partnerName_", "partnerTrackerId_"});
            case 3:
                return new MobileVisionProto$PartnerInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileVisionProto$PartnerInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
