// Stand-in for RunningAppProcessInfoResponse of com.google.android.libraries.performance.primes.metriccapture:
// the answer of ActivityManager.getRunningAppProcesses, with whether the call succeeded.
package com.google.android.libraries.performance.primes.metriccapture;

import android.app.ActivityManager;
import java.util.Collections;
import java.util.List;

public final class RunningAppProcessInfoResponse {
  private final boolean status;
  private final List<ActivityManager.RunningAppProcessInfo> infos;

  public RunningAppProcessInfoResponse(boolean status, List<ActivityManager.RunningAppProcessInfo> infos) {
    this.status = status;
    this.infos = infos == null ? Collections.emptyList() : infos;
  }

  public boolean getStatus() {
    return status;
  }

  public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcessInfos() {
    return infos;
  }
}
