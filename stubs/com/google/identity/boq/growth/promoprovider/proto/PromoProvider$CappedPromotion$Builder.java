// Stand-in for the generated builder of PromoProvider$CappedPromotion, which the tree uses but does not hold.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoProvider$CappedPromotion$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PromoProvider$CappedPromotion$Builder() {
        super(PromoProvider$CappedPromotion.DEFAULT_INSTANCE);
    }
}
