// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInClient, the client whose
// sign-in intent the app starts. Its implementation kind follows the device: the Play services sign-in
// (4) where that app is installed, else none (1).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class GoogleSignInClient extends GoogleApi {
  public GoogleSignInClient(Context context, GoogleSignInOptions options) {
    super(context, "Auth.GOOGLE_SIGN_IN_API", options, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  public int getImplementation$ar$edu() {
    return GoogleApiAvailability.INSTANCE.isGooglePlayServicesAvailable(context) == 0 ? 4 : 1;
  }

  /** Signs the app's account out; the sign-in keeps no state of its own here (the app keeps its account), so there is none to drop. */
  public com.google.android.gms.tasks.Task<Void> signOut() {
    com.google.android.gms.tasks.TaskImpl<Void> task = new com.google.android.gms.tasks.TaskImpl<>();
    task.setResult(null);
    return task;
  }
}
