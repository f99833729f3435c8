// Stand-in for GrowthKit's BatteryLevelPredicate: a promotion with a minimum battery percentage is
// shown only while the battery holds at least that much (an unknown level does not).
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;

public final class BatteryLevelPredicate implements TriggeringConditionsPredicate {
  private final Context context;
  private final PromoEvalLogger promoEvalLogger;

  public BatteryLevelPredicate(Context context, PromoEvalLogger promoEvalLogger) {
    this.context = context;
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    if ((conditions.bitField0_ & 2) == 0 || conditions.minBatteryPercentage_ <= 0) {
      return true;
    }
    Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    if (level < 0 || scale <= 0) {
      promoEvalLogger.logVerbose(evalContext.promoContext, "Battery level unknown, needed %d%%.", conditions.minBatteryPercentage_);
      return false;
    }
    int percentage = level * 100 / scale;
    if (percentage < conditions.minBatteryPercentage_) {
      promoEvalLogger.logVerbose(evalContext.promoContext, "Battery at %d%%, needed %d%%.", percentage, conditions.minBatteryPercentage_);
      return false;
    }
    return true;
  }
}
