// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them). GrowthKit parses promos that GNP returns as this message, so a real server's promos would need its numbers.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$SuccessRule;
import com.google.identity.growth.proto.Promotion$TriggeringRule;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

/** A promo: its id, UI, triggering rule, targeting rule, success rule, expiry and priority. */
public final class PromoProvider$GetPromosResponse$Promotion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PromoProvider$GetPromosResponse$Promotion DEFAULT_INSTANCE;
    public int bitField0_;
    public PromoProvider$PromoIdentification promoId_;
    public Promotion$TriggeringRule triggering_;
    public Promotion$PromoUi ui_;
    public Promotion$ClientSideTargetingRule targeting_;
    public Promotion$SuccessRule successRule_;
    public Timestamp validUntil_;
    public int priority_;
    private byte memoizedIsInitialized = 2;

    static {
        PromoProvider$GetPromosResponse$Promotion defaultInstance = new PromoProvider$GetPromosResponse$Promotion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PromoProvider$GetPromosResponse$Promotion.class, defaultInstance);
    }

    private PromoProvider$GetPromosResponse$Promotion() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1004\u0006", new Object[]{"bitField0_", "promoId_", "triggering_", "ui_", "targeting_", "successRule_", "validUntil_", "priority_"});
            case 3:
                return new PromoProvider$GetPromosResponse$Promotion();
            case 4:
                return new PromoProvider$GetPromosResponse$Promotion$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoProvider$GetPromosResponse$Promotion.class) {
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
