// Stand-in for FloggerResultDaggerModule$$ExternalSyntheticLambda0 of com.google.android.libraries.logging.ve.handlers.result.flogger:
// the module's error handler, which writes a failed VE result to the log. In this build R8 merged the handler's
// stateless instance into Play services' LocationCallback (its (byte[]) form), as FloggerResultDaggerModule's factory
// holders make it; a handler made here logs each error it is given.
package com.google.android.libraries.logging.ve.handlers.result.flogger;

import android.util.Log;

import com.google.android.gms.location.LocationCallback;

public final class FloggerResultDaggerModule$$ExternalSyntheticLambda0 {
  public static final LocationCallback INSTANCE = new LocationCallback((byte[]) null);

  public FloggerResultDaggerModule$$ExternalSyntheticLambda0() {}

  public void onError(RuntimeException exception) {
    Log.e("FloggerResult", "A logged event's result handler failed", exception);
  }
}
