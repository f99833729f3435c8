/*
 * Filters a map of capped promotions in place, removing each entry whose cappedUntil timestamp is
 * earlier than the current wall-clock time, and returns that same map. A null argument yields a
 * new empty HashMap instead.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.base.Function;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$CappedPromotion;
import com.google.protobuf.Timestamp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Drops capped promotions whose capping period has already ended. */
public final class CappedPromotionsExpirationFunction
    implements Function<Map<String, PromoProvider$CappedPromotion>, Map<String, PromoProvider$CappedPromotion>> {
  @Override
  public Map<String, PromoProvider$CappedPromotion> apply(Map<String, PromoProvider$CappedPromotion> data) {
    if (data == null) {
      data = new HashMap<>();
    } else {
      // Entries are removed through the entry-set iterator, so the map can change during iteration
      // without a ConcurrentModificationException. The map passed in must therefore be mutable.
      Iterator<Map.Entry<String, PromoProvider$CappedPromotion>> iterator = data.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<String, PromoProvider$CappedPromotion> maybeExpiredEntry = iterator.next();
        PromoProvider$CappedPromotion cappedPromotion = maybeExpiredEntry.getValue();
        Timestamp cappedUntil = cappedPromotion.cappedUntil_;
        if (cappedUntil == null) {
          cappedUntil = Timestamp.DEFAULT_INSTANCE;
        }
        // Seconds and nanos are each converted to milliseconds and summed. For example, 10 s plus
        // 500,000,000 ns gives 10,500 ms. A missing timestamp counts as 0 ms, so such entries are
        // removed. An entry whose time equals now is kept, because the comparison is strict.
        if (TimeUnit.SECONDS.toMillis(cappedUntil.seconds_)
                + TimeUnit.NANOSECONDS.toMillis(cappedUntil.nanos_)
            < System.currentTimeMillis()) {
          iterator.remove();
        }
      }
    }
    return data;
  }
}
