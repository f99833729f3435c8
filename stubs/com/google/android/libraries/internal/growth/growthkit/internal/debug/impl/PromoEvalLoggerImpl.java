// Stand-in for GrowthKit's PromoEvalLoggerImpl: the evaluation trail of each promotion, written
// to the log (verbose, debug and error lines) with the promotion's id.
package com.google.android.libraries.internal.growth.growthkit.internal.debug.impl;

import android.util.Log;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;

public final class PromoEvalLoggerImpl implements PromoEvalLogger {
  private static final String TAG = "GrowthKitEval";

  public PromoEvalLoggerImpl() {}

  private static String line(PromoContext context, String format, Object... args) {
    PromoProvider$PromoIdentification promoId = context == null ? null : context.getPromotion().promoId_;
    long cappingId = (promoId == null ? PromoProvider$PromoIdentification.DEFAULT_INSTANCE : promoId).impressionCappingId_;
    return "[" + cappingId + "] " + String.format(format, args);
  }

  @Override
  public final void logVerbose(PromoContext context, String format, Object... args) {
    Log.v(TAG, line(context, format, args));
  }

  @Override
  public final void logDebug(PromoContext context, String format, Object... args) {
    Log.d(TAG, line(context, format, args));
  }

  @Override
  public final void logError(PromoContext context, String format, Object... args) {
    Log.e(TAG, line(context, format, args));
  }
}
