// Stand-in for Play services (com.google.android.gms.security): ProviderInstaller. Play services
// would install its own up-to-date security provider; here the host's provider stays, so the
// install succeeds when the Play services app is usable and fails with its availability code
// when it is not.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class ProviderInstaller {
  public static final String PROVIDER_NAME = "GmsCore_OpenSSL";

  /** Throws when Play services is missing (not available) or needs the user to act (repairable). */
  public static void installIfNeeded(Context context)
      throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    if (context == null) {
      throw new NullPointerException("Context must not be null");
    }
    int code = new GoogleApiAvailabilityLight().isGooglePlayServicesAvailable(context);
    if (code == 0) {
      return;
    }
    if (code == 2 || code == 3) {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
          .setData(android.net.Uri.parse("package:" + GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE));
      throw new GooglePlayServicesRepairableException(code, "Google Play Services not available", intent);
    }
    throw new GooglePlayServicesNotAvailableException(code);
  }

  /** Installs off the main thread and tells the listener the outcome on the main thread. */
  public static void installIfNeededAsync(Context context, ProviderInstaller$ProviderInstallListener listener) {
    if (context == null || listener == null) {
      throw new NullPointerException("Context and listener must not be null");
    }
    Handler main = new Handler(Looper.getMainLooper());
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    new Thread(() -> {
      int errorCode = 0;
      Intent recovery = null;
      try {
        installIfNeeded(appContext);
      } catch (GooglePlayServicesNotAvailableException e) {
        errorCode = e.errorCode;
      } catch (GooglePlayServicesRepairableException e) {
        errorCode = e.getConnectionStatusCode();
        recovery = e.getIntent();
      }
      final int code = errorCode;
      final Intent intent = recovery;
      main.post(() -> {
        if (code == 0) {
          listener.onProviderInstalled();
        } else {
          listener.onProviderInstallFailed(code, intent);
        }
      });
    }, "ProviderInstaller").start();
  }

  public static void installIfNeededAsync$ar$class_merging(Context context, ProviderInstaller$ProviderInstallListener listener) {
    installIfNeededAsync(context, listener);
  }
}
