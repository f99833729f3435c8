/*
 * Picks the first promotion that is not capped. The input map holds impression-capping ids as
 * keys, and each promotion in the captured list is checked against it in list order. The first one
 * whose id is absent is counted as passing, logged and returned wrapped in an Optional, while each
 * one skipped on the way is logged as device-capped. If every promotion is capped, or the list is
 * empty, the result is absent.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.common.DefaultLogger;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda2 implements Function {
    public final TriggeringEventProcessor processor;
    public final EventProcessor$ProcessingContext context;
    /**
     * Candidate promotions as PromoContext elements; their order decides which uncapped promotion
     * wins.
     */
    public final List list;

    @Override
    public final Object apply(Object o) {
        TriggeringEventProcessor processor = this.processor;
        EventProcessor$ProcessingContext context = this.context;
        List list = this.list;
        Map map = (Map) o;
        DefaultLogger.v$ar$ds$ca642e6d_0(
                "TriggeringEventProcessor",
                "Checking capping for [%d] targeted promotions for account [%s].",
                list.size(),
                ((AutoValue_EventProcessor_ProcessingContext) context).accountName);
        Optional optional;
        for (PromoContext promoContext : (List<PromoContext>) list) {
            String impressionCappingId =
                    TriggeringEventProcessor.getImpressionCappingId(promoContext.getPromotion());
            // Only the presence of the key matters and the mapped value is never read, so a key
            // mapped to null still counts as capped.
            if (!map.containsKey(impressionCappingId)) {
                ClientStreamz streamz = (ClientStreamz) processor.clientStreamz.get();
                String packageName = processor.packageName;
                streamz.promotionPassedCappingFilterCounterSupplier.get()
                        .increment(packageName);
                processor.promoEvalLogger.logVerbose(
                        promoContext, "Successfully evaluated promotion [%s].", impressionCappingId);
                // Returning here leaves later promotions unevaluated, so they get neither a capped
                // nor a passed log entry.
                optional = Optional.of(promoContext);
                return optional;
            } else {
                processor.clearcutLogger.logPromoNotShownDeviceCapped(promoContext);
                processor.promoEvalLogger.logVerbose(
                        promoContext, "Failed Capping evaluation for promotion [%s].", impressionCappingId);
            }
        }
        optional = Absent.INSTANCE;
        return optional;
    }

    public TriggeringEventProcessor$$ExternalSyntheticLambda2(TriggeringEventProcessor processor,
            EventProcessor$ProcessingContext context, List list) {
        this.processor = processor;
        this.context = context;
        this.list = list;
    }
}
