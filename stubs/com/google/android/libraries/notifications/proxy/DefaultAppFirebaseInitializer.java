// The notifications library's hook of an app that sets up its default FirebaseApp itself (its file is not in the tree),
// written from its caller, FirebaseApiWrapperImpl: run before the library creates its own FirebaseApp. Nothing in this
// app implements it, so its optional binding stays absent.
package com.google.android.libraries.notifications.proxy;

public interface DefaultAppFirebaseInitializer {
  void onBeforeFirebaseAppInitialization();
}
