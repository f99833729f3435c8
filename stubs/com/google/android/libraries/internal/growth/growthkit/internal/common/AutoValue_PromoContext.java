// Stand-in for GrowthKit's generated PromoContext value class.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier;
import java.util.Map;
import java.util.Objects;

public final class AutoValue_PromoContext extends PromoContext {
  public final String accountName;
  public final PromoProvider$GetPromosResponse$Promotion promotion;
  public final long triggeringEventTimeMs;
  public final FrontendVersionedIdentifier versionedIdentifier;
  public final String representativeTargetId;
  public final Map actionTypeIntentMap;

  public AutoValue_PromoContext(String accountName, PromoProvider$GetPromosResponse$Promotion promotion, long triggeringEventTimeMs,
      FrontendVersionedIdentifier versionedIdentifier, String representativeTargetId, Map actionTypeIntentMap) {
    this.accountName = accountName;
    this.promotion = promotion;
    this.triggeringEventTimeMs = triggeringEventTimeMs;
    this.versionedIdentifier = versionedIdentifier;
    this.representativeTargetId = representativeTargetId;
    this.actionTypeIntentMap = actionTypeIntentMap;
  }

  @Override public final String getAccountName() { return accountName; }
  @Override public final PromoProvider$GetPromosResponse$Promotion getPromotion() { return promotion; }
  @Override public final long getTriggeringEventTimeMs() { return triggeringEventTimeMs; }
  @Override public final FrontendVersionedIdentifier getVersionedIdentifier() { return versionedIdentifier; }
  @Override public final String getRepresentativeTargetId() { return representativeTargetId; }
  @Override public final Map getActionTypeIntentMap() { return actionTypeIntentMap; }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof AutoValue_PromoContext)) {
      return false;
    }
    AutoValue_PromoContext that = (AutoValue_PromoContext) o;
    return Objects.equals(accountName, that.accountName) && promotion.equals(that.promotion)
        && triggeringEventTimeMs == that.triggeringEventTimeMs && Objects.equals(versionedIdentifier, that.versionedIdentifier)
        && Objects.equals(representativeTargetId, that.representativeTargetId) && actionTypeIntentMap.equals(that.actionTypeIntentMap);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(accountName, promotion, triggeringEventTimeMs, versionedIdentifier, representativeTargetId, actionTypeIntentMap);
  }

  /**
   * This lists only the account and the event time, unlike AutoValue's generated toString, which
   * lists every property.
   */
  @Override
  public final String toString() {
    return "PromoContext{accountName=" + accountName + ", triggeringEventTimeMs=" + triggeringEventTimeMs + "}";
  }
}
