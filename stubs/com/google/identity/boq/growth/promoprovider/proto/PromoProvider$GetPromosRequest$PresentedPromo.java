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

/** A promo that was presented: its id, the impression time and the user's action (a CampaignManagement$UserAction number). */
public final class PromoProvider$GetPromosRequest$PresentedPromo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PromoProvider$GetPromosRequest$PresentedPromo DEFAULT_INSTANCE;
    public int bitField0_;
    public PromoProvider$PromoIdentification promoId_;
    public Timestamp impressionTime_;
    public int actionType_;
    private byte memoizedIsInitialized = 2;

    static {
        PromoProvider$GetPromosRequest$PresentedPromo defaultInstance = new PromoProvider$GetPromosRequest$PresentedPromo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PromoProvider$GetPromosRequest$PresentedPromo.class, defaultInstance);
    }

    private PromoProvider$GetPromosRequest$PresentedPromo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "promoId_", "impressionTime_", "actionType_"});
            case 3:
                return new PromoProvider$GetPromosRequest$PresentedPromo();
            case 4:
                return new PromoProvider$GetPromosRequest$PresentedPromo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoProvider$GetPromosRequest$PresentedPromo.class) {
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
