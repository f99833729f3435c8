// Stand-in for Play services (com.google.android.gms.measurement.internal): PlayInstallReferrerReporter$InstallReferrerServiceConnection,
// the connection to the Play Store's install-referrer service for the app's package; its reporter is held
// under the merged name its callers read.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.maps.model.BitmapDescriptor;

public class PlayInstallReferrerReporter$InstallReferrerServiceConnection {
  public final BitmapDescriptor this$0$ar$class_merging$3f614fba_0;
  public final String packageName;

  public PlayInstallReferrerReporter$InstallReferrerServiceConnection(BitmapDescriptor reporter, String packageName) {
    this.this$0$ar$class_merging$3f614fba_0 = reporter;
    this.packageName = packageName;
  }
}
