package com.google.android.apps.cultural.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller$ProviderInstallListener;

/**
 * Hears how the security provider update that the application starts ended. A failure is logged:
 * the app then keeps the platform's provider.
 */
public final class SecurityHelper$1 implements ProviderInstaller$ProviderInstallListener {
  private final Context context;

  public SecurityHelper$1(Context context) {
    this.context = context;
  }

  @Override
  public final void onProviderInstalled() {
    Log.i("ci.SecurityHelper", "Security provider is up to date");
  }

  @Override
  public final void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
    Log.w("ci.SecurityHelper", "Security provider could not be updated for " + context.getPackageName() + ", error " + errorCode + (recoveryIntent != null ? ", recoverable by the user" : ""));
  }
}
