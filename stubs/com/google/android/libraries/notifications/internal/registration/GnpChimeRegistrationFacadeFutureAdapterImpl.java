// The notifications library's future adapter of its registration facade (its file is not in the tree), written from
// its one caller, ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory: it holds the
// facade (R8's TraceCaptureImpl merge) and the scope its futures run in. The built graphs take the facade's adapter in
// its R8-merged form (WindowTrackerFactory), so nothing calls into this one.
package com.google.android.libraries.notifications.internal.registration;

import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import kotlinx.coroutines.CoroutineScope;

public class GnpChimeRegistrationFacadeFutureAdapterImpl {
  public final TraceCaptureImpl gnpChimeRegistrationFacade;
  public final CoroutineScope lightweightScope;

  public GnpChimeRegistrationFacadeFutureAdapterImpl(TraceCaptureImpl gnpChimeRegistrationFacade, CoroutineScope lightweightScope) {
    this.gnpChimeRegistrationFacade = gnpChimeRegistrationFacade;
    this.lightweightScope = lightweightScope;
  }
}
