// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them).
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

/** A promo whose impressions are capped: its capping id and the time the cap ends. */
public final class PromoProvider$CappedPromotion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PromoProvider$CappedPromotion DEFAULT_INSTANCE;
    public int bitField0_;
    public long impressionCappingId_;
    public Timestamp cappedUntil_;
    private byte memoizedIsInitialized = 2;

    static {
        PromoProvider$CappedPromotion defaultInstance = new PromoProvider$CappedPromotion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PromoProvider$CappedPromotion.class, defaultInstance);
    }

    private PromoProvider$CappedPromotion() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "impressionCappingId_", "cappedUntil_"});
            case 3:
                return new PromoProvider$CappedPromotion();
            case 4:
                return new PromoProvider$CappedPromotion$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoProvider$CappedPromotion.class) {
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
