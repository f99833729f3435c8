// Stand-in for the generated builder of Promotion$EventCountPredicate, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$EventCountPredicate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$EventCountPredicate$Builder() {
        super(Promotion$EventCountPredicate.DEFAULT_INSTANCE);
    }

    /** Appends the message the builder builds to clientEvent. */
    public final void addClientEvent$ar$ds(Promotion$ClientTargetingEvent$Builder value) {
        copyOnWrite();
        Promotion$EventCountPredicate instance = (Promotion$EventCountPredicate) this.instance;
        Promotion$ClientTargetingEvent built = (Promotion$ClientTargetingEvent) value.build();
        if (!instance.clientEvent_.isModifiable()) {
            instance.clientEvent_ = GeneratedMessageLite.mutableCopy(instance.clientEvent_);
        }
        instance.clientEvent_.add(built);
    }
}
