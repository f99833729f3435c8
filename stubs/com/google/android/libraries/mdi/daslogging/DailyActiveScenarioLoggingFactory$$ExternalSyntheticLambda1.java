// Stand-in for DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1 of
// com.google.android.libraries.mdi.daslogging: merged functions of the account-owner loaders; the
// index picks one.
package com.google.android.libraries.mdi.daslogging;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.base.Function;

public final class DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1 implements Function {
  private final int index;

  public DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(int index) {
    this.index = index;
  }

  @Override
  public Object apply(Object input) {
    switch (index) {
      case 6:
      case 11:
        return ((GoogleOwnersProvider) input).loadCachedOwners();
      case 7:
      case 12:
        return ((GoogleOwnersProvider) input).loadOwners();
      case 9:
        return ((GmsCoreProfileCache) input).readPeopleResponseStorage();
      case 10:
        return ((GmsCoreProfileCache) input).forceSyncAndReturnResponse();
      case 14:
        // A running process's importance reason (the component that keeps it alive), if any.
        return ((android.app.ActivityManager.RunningAppProcessInfo) input).importanceReasonComponent;
      case 19:
        // One line of /proc/<pid>/oom_score_adj as its integer.
        return Integer.valueOf(((String) input).trim());
      case 20:
        // Reading the usage-reporting opt-in failed: the checkbox counts as not checked.
        return Boolean.FALSE;
      default:
        throw new IllegalArgumentException("Unknown function " + index);
    }
  }
}
