// Stand-in for Firebase (com.google.firebase.installations): FirebaseInstallationsApi, the app installation's
// auth token.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
  Task getToken$ar$ds();
}
