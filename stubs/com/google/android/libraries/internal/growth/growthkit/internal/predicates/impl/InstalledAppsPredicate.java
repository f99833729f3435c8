// Stand-in for GrowthKit's InstalledAppsPredicate: each installed-app condition of a promotion
// holds when its app (by package name) is installed (status 2) or not installed (status 1) as it
// requires.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.boq.growth.common.proto.AppProto$ApplicationIdentifier;
import com.google.identity.growth.proto.Promotion$InstalledAppCondition;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;

public final class InstalledAppsPredicate implements TriggeringConditionsPredicate {
  private final Context context;
  private final PromoEvalLogger promoEvalLogger;

  public InstalledAppsPredicate(Context context, PromoEvalLogger promoEvalLogger) {
    this.context = context;
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    for (Object item : conditions.installedApp_) {
      Promotion$InstalledAppCondition condition = (Promotion$InstalledAppCondition) item;
      AppProto$ApplicationIdentifier app = condition.appId_ == null ? AppProto$ApplicationIdentifier.DEFAULT_INSTANCE : condition.appId_;
      String packageName = app.appIdCase_ == 4 ? (String) app.appId_ : "";
      boolean installed = isInstalled(packageName);
      boolean mustBeInstalled = condition.requiredInstallStatus_ == 2;
      if (installed != mustBeInstalled) {
        promoEvalLogger.logVerbose(evalContext.promoContext, "App %s is %s installed.", packageName, installed ? "" : "not");
        return false;
      }
    }
    return true;
  }

  private boolean isInstalled(String packageName) {
    if (packageName.isEmpty()) {
      return false;
    }
    try {
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
