// Stand-in for GrowthKit's PromoEvalLoggerImpl: the evaluation trail of each promotion, written
// to the log (verbose, debug and error lines) with the promotion's id; given the eval store, each
// promotion's last line is also kept there for its account, with its time, for the testing tools.
package com.google.android.libraries.internal.growth.growthkit.internal.debug.impl;

import android.util.Log;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.PromotionKeysHelper;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;
import com.google.identity.growth.proto.Promotion$KeyValuePair;
import com.google.identity.growth.proto.Promotion$KeyValuePair$Builder;

public final class PromoEvalLoggerImpl implements PromoEvalLogger {
  private static final String TAG = "GrowthKitEval";
  private final PerAccountProvider evalResultStore;
  private final AndroidClock clock;

  public PromoEvalLoggerImpl() {
    this(null, null);
  }

  public PromoEvalLoggerImpl(PerAccountProvider evalResultStore, AndroidClock clock) {
    this.evalResultStore = evalResultStore;
    this.clock = clock;
  }

  private String line(PromoContext context, String format, Object... args) {
    PromoProvider$PromoIdentification promoId = context == null ? null : context.getPromotion().promoId_;
    long cappingId = (promoId == null ? PromoProvider$PromoIdentification.DEFAULT_INSTANCE : promoId).impressionCappingId_;
    String line = String.format(format, args);
    if (evalResultStore != null && promoId != null && !promoId.mendelId_.isEmpty()) {
      Promotion$KeyValuePair$Builder result = (Promotion$KeyValuePair$Builder) Promotion$KeyValuePair.DEFAULT_INSTANCE.createBuilder();
      result.copyOnWrite();
      Promotion$KeyValuePair instance = (Promotion$KeyValuePair) result.instance;
      instance.key_ = Long.toString(clock.currentTimeMillis());
      instance.bitField0_ |= 1;
      instance.valueTypesCase_ = 2;
      instance.valueTypes_ = line;
      ((MessageStore) evalResultStore.forAccount(context.getAccountName())).put(PromotionKeysHelper.of(promoId), result.build());
    }
    return "[" + cappingId + "] " + line;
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
