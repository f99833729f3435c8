// Stand-in for Play services (com.google.android.gms.security): told on the main thread whether
// the security provider install succeeded.
package com.google.android.gms.security;

import android.content.Intent;

public interface ProviderInstaller$ProviderInstallListener {
  void onProviderInstalled();

  void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
}
