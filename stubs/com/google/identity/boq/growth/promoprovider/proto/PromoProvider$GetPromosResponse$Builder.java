// Stand-in for the generated builder of PromoProvider$GetPromosResponse, which the tree uses but does not hold.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoProvider$GetPromosResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PromoProvider$GetPromosResponse$Builder() {
        super(PromoProvider$GetPromosResponse.DEFAULT_INSTANCE);
    }
}
