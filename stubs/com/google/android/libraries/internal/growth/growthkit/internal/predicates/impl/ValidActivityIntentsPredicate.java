// Stand-in for GrowthKit's ValidActivityIntentsPredicate: a promotion whose actions open activities
// shows only when every such intent that the app gave resolves to an activity on the device (as
// long as the Promotions__filter_promotions_with_invalid_intents flag is on).
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import googledata.experiments.mobile.growthkit_android.features.Promotions;
import java.util.Map;

public final class ValidActivityIntentsPredicate implements TriggeringConditionsPredicate {
  private final Context context;
  private final PromoEvalLogger promoEvalLogger;

  public ValidActivityIntentsPredicate(Context context, PromoEvalLogger promoEvalLogger) {
    this.context = context;
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    if (evalContext.promoContext == null || !Promotions.INSTANCE.get().filterPromotionsWithInvalidIntents()) {
      return true;
    }
    Map intents = evalContext.promoContext.getActionTypeIntentMap();
    if (intents == null) {
      return true;
    }
    for (Object value : intents.values()) {
      Intent intent = (Intent) value;
      if (intent != null && intent.resolveActivity(context.getPackageManager()) == null) {
        promoEvalLogger.logVerbose(evalContext.promoContext, "No activity for the action intent %s.", intent);
        return false;
      }
    }
    return true;
  }
}
