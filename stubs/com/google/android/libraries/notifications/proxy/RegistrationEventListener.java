// The notifications library's registration listener (missing from the tree), written from its caller
// (InstallingPackageStamper.reportUnregistrationError$ar$ds): an app may hand one in (an optional binding, absent in
// this app) to hear that an account's unregistration failed; R8 dropped the call's arguments.
package com.google.android.libraries.notifications.proxy;

public interface RegistrationEventListener {
  void onUnregistrationError$ar$ds();
}
