// Stand-in for GrowthKit's DasherFilteringPredicate: a promotion that blocks Dasher (managed,
// Workspace) accounts is not shown to an account outside the consumer Gmail domains.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.growth.proto.Promotion$TriggeringRule$DasherDeviceFilter;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import java.util.Locale;

public final class DasherFilteringPredicate implements TriggeringConditionsPredicate {
  private final PromoEvalLogger promoEvalLogger;

  public DasherFilteringPredicate(PromoEvalLogger promoEvalLogger) {
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    if (Promotion$TriggeringRule$DasherDeviceFilter.forNumber(conditions.dasherFilter_)
        != Promotion$TriggeringRule$DasherDeviceFilter.BLOCK_WHEN_DASHER_ON_DEVICE) {
      return true;
    }
    String account = evalContext.accountName;
    if (account == null || account.indexOf('@') < 0) {
      return true;
    }
    String domain = account.substring(account.indexOf('@') + 1).toLowerCase(Locale.ROOT);
    if (!domain.equals("gmail.com") && !domain.equals("googlemail.com")) {
      promoEvalLogger.logVerbose(evalContext.promoContext, "Blocked for the Dasher account of %s.", domain);
      return false;
    }
    return true;
  }
}
