// Stand-in for the notifications library's wrapper of the Firebase calls it makes; FirebaseApiWrapperImpl is its
// implementation.
package com.google.android.libraries.notifications.platform.internal.pushtoken;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;

public interface FirebaseApiWrapper {
  FirebaseInstanceId getFirebaseInstanceId(FirebaseApp firebaseApp);

  FirebaseApp initializeOrGetApp$ar$ds(Context context, FirebaseOptions options);
}
