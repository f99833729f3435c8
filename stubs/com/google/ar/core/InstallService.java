// Stand-in for ARCore (com.google.ar.core.InstallService): the client of the app store's install service.
// There is no app store here: the service is never bound (installService$ar$class_merging stays null), and
// the conventional install sends the user to the store's page for ARCore.
package com.google.ar.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.aidl.BaseProxy;

public class InstallService {
  public static final String ARCORE_PACKAGE = "com.google.ar.core";

  public BaseProxy installService$ar$class_merging;

  public static Bundle makeRequestedPackageBundle$ar$ds() {
    Bundle bundle = new Bundle();
    bundle.putCharSequence("package.name", ARCORE_PACKAGE);
    return bundle;
  }

  public static void launchInstallConventional$ar$class_merging$ar$ds(
      Activity activity, InstallActivity$6 callback) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ARCORE_PACKAGE));
    try {
      activity.startActivity(intent);
      callback.onInstallStatus(ArCoreApk$InstallStatus.INSTALL_REQUESTED);
    } catch (ActivityNotFoundException e) {
      callback.onFailure(e);
    }
  }
}
