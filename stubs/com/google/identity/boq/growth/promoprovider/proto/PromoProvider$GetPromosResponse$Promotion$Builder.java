// Stand-in for the generated builder of PromoProvider$GetPromosResponse$Promotion, which the tree uses but does not hold.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoProvider$GetPromosResponse$Promotion$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PromoProvider$GetPromosResponse$Promotion$Builder() {
        super(PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE);
    }
}
