// Stand-in for GrowthKit's ClearcutLogger: records what happened to each promotion, and the
// device's permission states.
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut;

import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoDisplayContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public interface ClearcutLogger {
  void logPromoTriggered(PromoContext context, int triggeringEventIndex);

  void logPromoExpired(PromoContext context);

  /** reason: the unboxed PromoNotShownReason number. */
  void logPromoNotShown$ar$edu(PromoContext context, int reason);

  void logPromoNotShownDeviceCapped(PromoContext context);

  void logPromoNotShownFailedToRender(PromoContext context, RenderResult result);

  void logPromoNotShownControlGroup(PromoContext context, AutoValue_PromoDisplayContext displayContext);

  void logPromoShown(PromoContext context, AutoValue_PromoDisplayContext displayContext);

  void logPromoSuccessEvent(PromoContext context);

  /** The device's state of each permission (AndroidPermissionType to AndroidPermissionState), for its accounts. */
  void logPermissionState(ImmutableMap permissionStates, ImmutableList accountNames);
}
