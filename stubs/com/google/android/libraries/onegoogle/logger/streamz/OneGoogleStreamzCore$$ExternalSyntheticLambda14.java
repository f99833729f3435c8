// Stands in for R8's OneGoogleStreamzCore$$ExternalSyntheticLambda14 (missing from the tree), a
// supplier over a captured Context that R8 shared between libraries. Kind 12 is Primes' default
// shared preferences (the "primes" file, private), used when the app gives none
// (GnpStorageModule's Primes preferences binding). Kind 16 is Primes' installing-package capture
// (gms/maps/CameraUpdate's (Context, char[]) form): the package that installed the app, known from
// API 30 on, else absent. Kind 11 captures a GoogleOwnersProviderBuilder and builds its real owners
// provider (the SSO auth plugin's lazy provider): the tree's OneGoogleStreamzCore$$ExternalSyntheticLambda12
// kind 17. Other kinds' bodies belong to their callers' libraries and are not known
// here.
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public final class OneGoogleStreamzCore$$ExternalSyntheticLambda14 implements Supplier {
  private final Context context;
  private final GoogleOwnersProviderBuilder builder;
  private final int kind;

  public OneGoogleStreamzCore$$ExternalSyntheticLambda14(Context context, int kind) {
    this.context = context;
    this.builder = null;
    this.kind = kind;
  }

  public OneGoogleStreamzCore$$ExternalSyntheticLambda14(GoogleOwnersProviderBuilder builder, int kind) {
    this.context = null;
    this.builder = builder;
    this.kind = kind;
  }

  @Override
  public Object get() {
    if (kind == 11) {
      return new OneGoogleStreamzCore$$ExternalSyntheticLambda12(builder, 17).get();
    }
    if (kind == 12) {
      return context.getSharedPreferences("primes", Context.MODE_PRIVATE);
    }
    if (kind == 16) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        return Absent.INSTANCE;
      }
      try {
        return Optional.fromNullable(context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName());
      } catch (PackageManager.NameNotFoundException e) {
        return Absent.INSTANCE;
      }
    }
    throw new UnsupportedOperationException("OneGoogleStreamzCore$$ExternalSyntheticLambda14 kind " + kind);
  }
}
