// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): GoogleSignInCommon, which
// makes the sign-in intent. The intent carries the options as a SignInConfiguration; the Play services
// sign-in screen that would answer it is not on this device.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.logging.Logger;

public class GoogleSignInCommon {
  public static final Logger logger$ar$class_merging = new Logger("GoogleSignInCommon", "SignIn");

  private GoogleSignInCommon() {}

  public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
    logger$ar$class_merging.d$ar$ds$7522aa22_0("getSignInIntent()");
    SignInConfiguration configuration = new SignInConfiguration(context.getPackageName(), options);
    Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    intent.setPackage(context.getPackageName());
    Bundle bundle = new Bundle();
    bundle.putParcelable("config", configuration);
    intent.putExtra("config", bundle);
    return intent;
  }
}
