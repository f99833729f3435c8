// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them).
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.identity.boq.growth.common.proto.RequestHeader$GrowthRequestHeader;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A request for GrowthKit's promos: the header, the promos presented so far and the additional users. */
public final class PromoProvider$GetPromosRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PromoProvider$GetPromosRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public RequestHeader$GrowthRequestHeader header_;
    public Internal$ProtobufList presentedPromo_ = ProtobufArrayList.EMPTY_LIST;
    public PromoProvider$AdditionalUsers additionalUsers_;
    private byte memoizedIsInitialized = 2;

    static {
        PromoProvider$GetPromosRequest defaultInstance = new PromoProvider$GetPromosRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PromoProvider$GetPromosRequest.class, defaultInstance);
    }

    private PromoProvider$GetPromosRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001", new Object[]{"bitField0_", "header_", "presentedPromo_", PromoProvider$GetPromosRequest$PresentedPromo.class, "additionalUsers_"});
            case 3:
                return new PromoProvider$GetPromosRequest();
            case 4:
                return new PromoProvider$GetPromosRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoProvider$GetPromosRequest.class) {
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
