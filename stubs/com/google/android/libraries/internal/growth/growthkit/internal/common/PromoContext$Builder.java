// Stand-in for GrowthKit's PromoContext.Builder.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import java.util.Map;

public abstract class PromoContext$Builder {
  public abstract PromoContext$Builder setPromotion(PromoProvider$GetPromosResponse$Promotion promotion);

  public abstract PromoContext$Builder setTriggeringEventTimeMs(long triggeringEventTimeMs);

  public abstract PromoContext$Builder setActionTypeIntentMap(Map actionTypeIntentMap);

  public abstract PromoContext build();

  public final void setPromotion$ar$ds(PromoProvider$GetPromosResponse$Promotion promotion) {
    setPromotion(promotion);
  }

  public final void setTriggeringEventTimeMs$ar$ds(long triggeringEventTimeMs) {
    setTriggeringEventTimeMs(triggeringEventTimeMs);
  }
}
