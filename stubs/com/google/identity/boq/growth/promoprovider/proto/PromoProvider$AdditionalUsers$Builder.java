// Stand-in for the generated builder of PromoProvider$AdditionalUsers, which the tree uses but does not hold.
package com.google.identity.boq.growth.promoprovider.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoProvider$AdditionalUsers$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PromoProvider$AdditionalUsers$Builder() {
        super(PromoProvider$AdditionalUsers.DEFAULT_INSTANCE);
    }
}
