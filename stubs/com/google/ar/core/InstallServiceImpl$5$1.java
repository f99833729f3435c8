// Stand-in for ARCore (the install service's install-request callback binder): the first answer wins over the
// delayed fallback (they share the flag).
package com.google.ar.core;

import android.app.Activity;
import com.google.android.aidl.BaseStub;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallServiceImpl$5$1 extends BaseStub {
  private final AtomicBoolean finished;
  private final InstallActivity$6 callback;
  private final Activity activity;

  public InstallServiceImpl$5$1(AtomicBoolean finished, InstallActivity$6 callback, Activity activity) {
    super("com.google.android.play.core.install.protocol.IInstallServiceCallback");
    this.finished = finished;
    this.callback = callback;
    this.activity = activity;
  }

  public void onInstallRequested(boolean accepted) {
    if (finished.getAndSet(true)) {
      return;
    }
    if (accepted) {
      callback.onInstallStatus(ArCoreApk$InstallStatus.INSTALL_REQUESTED);
    } else {
      InstallService.launchInstallConventional$ar$class_merging$ar$ds(activity, callback);
    }
  }
}
