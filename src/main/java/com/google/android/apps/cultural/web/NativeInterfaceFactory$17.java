/*
 * Message handler that starts listening for cast sessions. It registers the StellaChromecast's
 * session listener with its session manager for all Session types, then lets the helper react to
 * device availability.
 */
package com.google.android.apps.cultural.web;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.base.Function;
import com.google.common.base.Supplier;

import java.util.Map;

final class NativeInterfaceFactory$17 implements Function {
  final Supplier val$stellaChromecastSupplier;

  public NativeInterfaceFactory$17(Supplier stellaChromecastSupplier) {
    this.val$stellaChromecastSupplier = stellaChromecastSupplier;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> args = (Map<String, String>) input;
    StellaChromecast stellaChromecast = (StellaChromecast) val$stellaChromecastSupplier.get();
    SessionManager sessionManager = stellaChromecast.sessionManager;
    SessionManagerListenerImpl sessionManagerListener = stellaChromecast.sessionManagerListener;
    // Registration must happen on the main thread. Anywhere else this check throws
    // IllegalStateException before the listener is added.
    Preconditions.checkMainThread("Must be called from the main thread.");
    sessionManager.addSessionManagerListener(sessionManagerListener, Session.class);
    stellaChromecast.handleDeviceAvailability();

    return null;
  }
}
