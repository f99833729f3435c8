// Stand-in for the generated builder of PromoProvider$GetPromosRequest, which the tree uses but does not hold.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoProvider$GetPromosRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PromoProvider$GetPromosRequest$Builder() {
        super(PromoProvider$GetPromosRequest.DEFAULT_INSTANCE);
    }
}
