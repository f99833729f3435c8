// Stand-in for the generated builder of PromoProvider$GetPromosRequest$PresentedPromo, which the tree uses but does not hold.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoProvider$GetPromosRequest$PresentedPromo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PromoProvider$GetPromosRequest$PresentedPromo$Builder() {
        super(PromoProvider$GetPromosRequest$PresentedPromo.DEFAULT_INSTANCE);
    }
}
