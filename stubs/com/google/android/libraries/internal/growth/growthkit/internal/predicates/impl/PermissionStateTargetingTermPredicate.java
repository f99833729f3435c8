// Stand-in for GrowthKit's PermissionStateTargetingTermPredicate (missing from the tree), written from its
// factory: a targeting term on an Android permission holds while the app holds that permission (the state the
// permissions-state logging job reports as authorized); the term's negate flag targets the users without it.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PermissionUtils;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TargetingRulePredicate_TargetingRuleEvalContext;
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;
import com.google.identity.growth.proto.Promotion$AndroidPermissionStatePredicate;

public final class PermissionStateTargetingTermPredicate {
  private final PromoEvalLogger promoEvalLogger;
  private final Context context;

  public PermissionStateTargetingTermPredicate(PromoEvalLogger promoEvalLogger, Context context) {
    this.promoEvalLogger = promoEvalLogger;
    this.context = context;
  }

  public final boolean apply(Promotion$AndroidPermissionStatePredicate predicate, AutoValue_TargetingRulePredicate_TargetingRuleEvalContext evalContext) {
    AndroidPermissionType type = AndroidPermissionType.forNumber(predicate.type_);
    if (type == null || type == AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED) {
      promoEvalLogger.logVerbose(evalContext.promoContext, "Permission type [%s] is unknown.", predicate.type_);
      return false;
    }
    boolean granted = SdkUtils.hasPermission(context, PermissionUtils.convertPermissionType$ar$ds(type));
    promoEvalLogger.logVerbose(evalContext.promoContext, "Permission [%s] granted: %s.", type, granted);
    return granted;
  }
}
