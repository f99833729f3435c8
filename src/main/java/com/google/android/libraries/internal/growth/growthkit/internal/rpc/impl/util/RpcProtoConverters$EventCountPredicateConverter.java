/*
 * Turns the single event held by an incoming event-count predicate into a client targeting event
 * and appends it to the outgoing predicate builder. The incoming oneof case chooses one of two
 * shared converter functions. The outgoing event records the same case number, 1 or 2, so the kind
 * of event is kept through the conversion.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$ClientTargetingEvent;
import com.google.identity.growth.proto.Promotion$ClientTargetingEvent$Builder;
import com.google.identity.growth.proto.Promotion$EventCountPredicate$Builder;
import com.google.notifications.frontend.data.common.ClearcutEvent;
import com.google.notifications.frontend.data.common.EventCountPredicate;
import com.google.notifications.frontend.data.common.VisualElementEvent;

final class RpcProtoConverters$EventCountPredicateConverter
        extends AutoConverter_RpcProtoConverters_EventCountPredicateConverter {
    /**
     * Shared by every instance of this converter; in this class it is applied only to events in
     * oneof case 2.
     */
    static final Function VISUAL_ELEMENT_EVENT_CONVERTER =
            new RpcProtoConverters$VisualElementEventConverter();

    /**
     * Shared by every instance of this converter; in this class it is applied only to events in
     * oneof case 1.
     */
    static final Function CLEARCUT_EVENT_CONVERTER =
            new RpcProtoConverters$ClearcutEventConverter();

    @Override
    public final void apply_clientEvent(EventCountPredicate eventCountPredicate,
                                        Promotion$EventCountPredicate$Builder builder) {
        // Any case other than 1 or 2, including an unset event, falls through both branches and
        // adds nothing to the builder.
        int eventCase = eventCountPredicate.eventCase_;
        if (eventCase == 1) {
            Promotion$ClientTargetingEvent$Builder createBuilder = (Promotion$ClientTargetingEvent$Builder) Promotion$ClientTargetingEvent.DEFAULT_INSTANCE.createBuilder();
            // The repeated case check always holds inside this branch, so the stored event is
            // passed rather than the default instance.
            Object apply = RpcProtoConverters$EventCountPredicateConverter.CLEARCUT_EVENT_CONVERTER.apply((eventCountPredicate.eventCase_ == 1) ?
                    (ClearcutEvent) eventCountPredicate.event_ : ClearcutEvent.DEFAULT_INSTANCE);
            createBuilder.copyOnWrite();
            Promotion$ClientTargetingEvent clientTargetingEvent = (Promotion$ClientTargetingEvent) createBuilder.instance;
            // getClass() throws NullPointerException if the converter returned null, so a null is
            // never stored as the event.
            apply.getClass();
            clientTargetingEvent.event_ = apply;
            clientTargetingEvent.eventCase_ = 1;
            // Each call appends one client event, so calling this twice on the same builder leaves
            // two entries.
            builder.addClientEvent$ar$ds(createBuilder);
        } else if (eventCase == 2) {
            Promotion$ClientTargetingEvent$Builder createBuilder2 = (Promotion$ClientTargetingEvent$Builder) Promotion$ClientTargetingEvent.DEFAULT_INSTANCE.createBuilder();
            Object apply2 = RpcProtoConverters$EventCountPredicateConverter.VISUAL_ELEMENT_EVENT_CONVERTER.apply(
                    (eventCountPredicate.eventCase_ == 2) ? (VisualElementEvent) eventCountPredicate.event_ :
                            VisualElementEvent.DEFAULT_INSTANCE);
            createBuilder2.copyOnWrite();
            Promotion$ClientTargetingEvent clientTargetingEvent2 = (Promotion$ClientTargetingEvent) createBuilder2.instance;
            apply2.getClass();
            clientTargetingEvent2.event_ = apply2;
            clientTargetingEvent2.eventCase_ = 2;
            builder.addClientEvent$ar$ds(createBuilder2);
        }
    }

    public RpcProtoConverters$EventCountPredicateConverter() {}
}
