// Stand-in for the generated builder of PromoProvider$PromoIdentification, which the tree uses but does not hold.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoProvider$PromoIdentification$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PromoProvider$PromoIdentification$Builder() {
        super(PromoProvider$PromoIdentification.DEFAULT_INSTANCE);
    }
}
