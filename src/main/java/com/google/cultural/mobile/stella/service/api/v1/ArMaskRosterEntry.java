package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.research.xeno.effect.EffectProtos$EffectProto;

/** Entry describing an AR mask */
public final class ArMaskRosterEntry extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    public static final ArMaskRosterEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String effectId_;
    public String assetId_;
    public String title_;
    public String creator_;
    public String partner_;
    public String date_;
    public String thumbnailUrl_;
    public String assetPageUrl_;
    public EffectProtos$EffectProto effect_;
    public Internal$ProtobufList fact_;
    public String assetImageUrl_;

    private ArMaskRosterEntry() {
        thumbnailUrl_ = "";
        assetPageUrl_ = "";
        assetId_ = "";
        title_ = "";
        assetImageUrl_ = "";
        creator_ = "";
        partner_ = "";
        date_ = "";
        effectId_ = "";
        fact_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\f\u000b\0\u0001\u0001\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u021a\t\u1409\0\n\u0208\u000b\u0208\f\u0208", new Object[] { "bitField0_", "effectId_", "title_", "creator_", "partner_", "thumbnailUrl_", "assetPageUrl_", "fact_", "effect_", "assetId_", "assetImageUrl_", "date_" });
            case 3:
                return new ArMaskRosterEntry();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArMaskRosterEntry.class) {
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
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ArMaskRosterEntry defaultInstance = new ArMaskRosterEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArMaskRosterEntry.class, defaultInstance);
    }
}
