// Stand-in for GrowthKit's generated PromoContext builder.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import com.google.common.collect.ImmutableMap;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier;
import java.util.Map;

public final class AutoValue_PromoContext$Builder extends PromoContext$Builder {
  /**
   * These fields are public and some are set directly, unlike AutoValue's generated builder, which
   * keeps its fields private behind setters.
   */
  public String accountName;
  public PromoProvider$GetPromosResponse$Promotion promotion;
  public long triggeringEventTimeMs;
  public boolean triggeringEventTimeMsSet;
  public FrontendVersionedIdentifier versionedIdentifier;
  public String representativeTargetId;
  public Map actionTypeIntentMap;

  public AutoValue_PromoContext$Builder() {}

  @Override
  public final PromoContext$Builder setPromotion(PromoProvider$GetPromosResponse$Promotion promotion) {
    if (promotion == null) {
      throw new NullPointerException("Null promotion");
    }
    this.promotion = promotion;
    return this;
  }

  @Override
  public final PromoContext$Builder setTriggeringEventTimeMs(long triggeringEventTimeMs) {
    this.triggeringEventTimeMs = triggeringEventTimeMs;
    this.triggeringEventTimeMsSet = true;
    return this;
  }

  @Override
  public final PromoContext$Builder setActionTypeIntentMap(Map actionTypeIntentMap) {
    if (actionTypeIntentMap == null) {
      throw new NullPointerException("Null actionTypeIntentMap");
    }
    this.actionTypeIntentMap = actionTypeIntentMap;
    return this;
  }

  @Override
  public final PromoContext build() {
    if (promotion == null || !triggeringEventTimeMsSet) {
      throw new IllegalStateException("Missing required properties:" + (promotion == null ? " promotion" : "") + (triggeringEventTimeMsSet ? "" : " triggeringEventTimeMs"));
    }
    return new AutoValue_PromoContext(accountName, promotion, triggeringEventTimeMs, versionedIdentifier, representativeTargetId,
        actionTypeIntentMap == null ? ImmutableMap.of() : actionTypeIntentMap);
  }
}
