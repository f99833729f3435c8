// Stand-in for GrowthKit's ClearcutLoggerImpl: the promotion events GrowthKit would upload to
// clearcut (a Google server) are written to the log instead, one line an event, with the
// promotion's id, its account and the event.
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import android.util.Log;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoDisplayContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;

public final class ClearcutLoggerImpl implements ClearcutLogger {
  private static final String TAG = "GrowthKitClearcut";
  private final String packageName;

  public ClearcutLoggerImpl(String packageName) {
    this.packageName = packageName;
  }

  private void log(PromoContext context, String event) {
    PromoProvider$PromoIdentification promoId = context.getPromotion().promoId_;
    long cappingId = (promoId == null ? PromoProvider$PromoIdentification.DEFAULT_INSTANCE : promoId).impressionCappingId_;
    Log.i(TAG, packageName + " promo " + cappingId + " account " + context.getAccountName() + ": " + event);
  }

  @Override
  public final void logPromoTriggered(PromoContext context, int triggeringEventIndex) {
    log(context, "triggered by event " + triggeringEventIndex);
  }

  @Override
  public final void logPromoExpired(PromoContext context) {
    log(context, "expired");
  }

  @Override
  public final void logPromoNotShown$ar$edu(PromoContext context, int reason) {
    log(context, "not shown, reason " + reason);
  }

  @Override
  public final void logPromoNotShownDeviceCapped(PromoContext context) {
    log(context, "not shown, capped on this device");
  }

  @Override
  public final void logPromoNotShownFailedToRender(PromoContext context, RenderResult result) {
    log(context, "not shown, rendering " + result);
  }

  @Override
  public final void logPromoNotShownControlGroup(PromoContext context, AutoValue_PromoDisplayContext displayContext) {
    log(context, "not shown (control group)");
  }

  @Override
  public final void logPromoShown(PromoContext context, AutoValue_PromoDisplayContext displayContext) {
    log(context, "shown, orientation " + displayContext.orientation);
  }

  @Override
  public final void logPromoSuccessEvent(PromoContext context) {
    log(context, "success event");
  }

  @Override
  public final void logPermissionState(ImmutableMap permissionStates, ImmutableList accountNames) {
    for (Object accountName : accountNames) {
      Log.i(TAG, packageName + " account " + accountName + ": permission states " + permissionStates);
    }
  }
}
