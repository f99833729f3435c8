// Stand-in for FloggerResultDaggerModule$$ExternalSyntheticLambda0 of com.google.android.libraries.logging.ve.handlers.result.flogger:
// the module's stateless error handler. In this build R8 merged the handler into Play services'
// LocationCallback (its (byte[]) form), as FloggerResultDaggerModule's factory holders make it.
package com.google.android.libraries.logging.ve.handlers.result.flogger;

import com.google.android.gms.location.LocationCallback;

public final class FloggerResultDaggerModule$$ExternalSyntheticLambda0 {
  public static final LocationCallback INSTANCE = new LocationCallback((byte[]) null);

  private FloggerResultDaggerModule$$ExternalSyntheticLambda0() {}
}
