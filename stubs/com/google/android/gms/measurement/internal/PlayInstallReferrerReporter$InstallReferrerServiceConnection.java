// Stand-in for Play services (com.google.android.gms.measurement.internal): PlayInstallReferrerReporter$InstallReferrerServiceConnection.
package com.google.android.gms.measurement.internal;

public class PlayInstallReferrerReporter$InstallReferrerServiceConnection {
}
