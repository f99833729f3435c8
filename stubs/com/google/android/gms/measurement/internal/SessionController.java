// Stand-in for Play services (com.google.android.gms.measurement.internal): SessionController, the app's
// engagement sessions.
package com.google.android.gms.measurement.internal;

public class SessionController extends ApiComponent {
  public final Object sessionManager = new Object();

  public SessionController(Scion scion) {
    super(scion);
  }
}
