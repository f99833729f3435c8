/*
 * Converts an SDK Clearcut event into the growth Promotion form. It copies the log source, the
 * event code and the application id, each only when its presence bit is set.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$ClearcutEvent$Builder;
import com.google.notifications.frontend.data.common.ClearcutEvent;

class AutoConverter_RpcProtoConverters_ClearcutEventConverter implements Function<ClearcutEvent, Promotion$ClearcutEvent> {
    @Override // com.google.common.base.Function
    public final Promotion$ClearcutEvent apply(ClearcutEvent clearcutEvent) {
        Promotion$ClearcutEvent$Builder builder = (Promotion$ClearcutEvent$Builder) Promotion$ClearcutEvent.DEFAULT_INSTANCE.createBuilder();
        // Bits 1 and 2 guard two ints, which are copied as-is with no range check.
        if ((clearcutEvent.bitField0_ & 1) != 0) {
            int logSource = clearcutEvent.logSource_;
            builder.copyOnWrite();
            Promotion$ClearcutEvent instance = (Promotion$ClearcutEvent) builder.instance;
            instance.bitField0_ |= 1;
            instance.logSource_ = logSource;
        }
        if ((clearcutEvent.bitField0_ & 2) != 0) {
            int eventCode = clearcutEvent.eventCode_;
            builder.copyOnWrite();
            Promotion$ClearcutEvent instance = (Promotion$ClearcutEvent) builder.instance;
            instance.bitField0_ |= 2;
            instance.eventCode_ = eventCode;
        }
        // Bit 4 marks the application id as present.
        if ((clearcutEvent.bitField0_ & 4) != 0) {
            String applicationId = clearcutEvent.applicationId_;
            builder.copyOnWrite();
            Promotion$ClearcutEvent instance = (Promotion$ClearcutEvent) builder.instance;
            applicationId.getClass();
            instance.bitField0_ |= 4;
            // The SDK applicationId is stored in the Promotion bundleIdentifier_ field, which uses
            // the same presence bit 4.
            instance.bundleIdentifier_ = applicationId;
        }
        // Fields whose bits are clear keep their defaults. For example, an event with only
        // eventCode set gives a result whose bitField0_ is 2.
        return (Promotion$ClearcutEvent) builder.build();
    }

    public AutoConverter_RpcProtoConverters_ClearcutEventConverter() {}
}
