/*
 * Message handler that ends the current cast session and then lets the StellaChromecast helper
 * handle the end. With no session manager it does nothing.
 */
package com.google.android.apps.cultural.web;

import com.google.android.gms.cast.framework.SessionManager;
import com.google.common.base.Function;
import com.google.common.base.Supplier;

import java.util.Map;

final class NativeInterfaceFactory$18 implements Function {
  final Supplier val$stellaChromecastSupplier;

  public NativeInterfaceFactory$18(Supplier stellaChromecastSupplier) {
    this.val$stellaChromecastSupplier = stellaChromecastSupplier;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> args = (Map<String, String>) input;
    StellaChromecast stellaChromecast = (StellaChromecast) val$stellaChromecastSupplier.get();
    SessionManager sessionManager = stellaChromecast.sessionManager;
    if (sessionManager != null) {
      // The true argument asks the cast framework to stop casting on the receiver too.
      // handleSessionEnd is then called directly instead of waiting for a listener callback.
      sessionManager.endCurrentSession(true);
      stellaChromecast.handleSessionEnd();
    }
    return null;
  }
}
