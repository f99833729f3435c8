/*
 * Adapts a ChimeTask to the GnpJob interface so the job scheduler can run it. Periodicity and
 * interval are read from the wrapped task on every query. Key and type are fixed when the wrapper
 * is built. execute runs the work with withContext on the background coroutine context, passing
 * this wrapper and the input bundle to the coroutine body.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl$scheduleRegistration$2;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.common.flogger.android.AndroidFluentLogger;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class GnpJobChimeWrapper implements GnpJob {

  private final CoroutineContext backgroundContext;
  public final CoroutineContext blockingContext;
  public final Context context;
  public final ClientStreamz clientStreamz;
  public final GnpPhenotypeContextInit gnpPhenotypeContextInit;
  public final ChimeClearcutLogger chimeClearcutLogger;
  /**
   * This key is set at construction and is what getKey reports, which may differ from
   * wrappedChimeTask.getKey().
   */
  public final String key;
  private final int type;
  public final ChimeTask wrappedChimeTask;
  private static final AndroidFluentLogger logger =
      AndroidFluentLogger.create("GnpSdk");
  public static final int NO_OP = 0;

  public GnpJobChimeWrapper(Context context, CoroutineContext backgroundContext, CoroutineContext blockingContext, ChimeClearcutLogger chimeClearcutLogger, GnpPhenotypeContextInit gnpPhenotypeContextInit, ClientStreamz clientStreamz, ChimeTask wrappedChimeTask, String key, int type) {
    this.context = context;
    this.backgroundContext = backgroundContext;
    this.blockingContext = blockingContext;
    this.chimeClearcutLogger = chimeClearcutLogger;
    this.gnpPhenotypeContextInit = gnpPhenotypeContextInit;
    this.clientStreamz = clientStreamz;
    this.wrappedChimeTask = wrappedChimeTask;
    this.key = key;
    this.type = type;
  }

  @Override
  public final Object execute(Bundle inputData, Continuation continuation) {
    // Shared generated coroutine body; variant 12 runs the wrapped task with phenotype setup,
    // logging and streamz counts.
    final GnpRegistrationSchedulerImpl$scheduleRegistration$2 execution =
        new GnpRegistrationSchedulerImpl$scheduleRegistration$2(this, inputData, null, 12, null);
    // withContext switches to backgroundContext and suspends the caller until the body finishes.
    // It then returns the body's result, or the suspension marker if it suspended.
    final CoroutineContext context = this.backgroundContext;

    return BuildersKt.withContext(context, execution, continuation);
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final int getNetworkRequirement() {
    // Returns the constant 1 for every wrapped task, so the network requirement cannot vary from
    // one task to another.
    return 1;
  }

  @Override
  public final boolean getPeriodic() {
    // Delegated on every call rather than cached, so the scheduler sees whatever the wrapped task
    // answers at the time it asks.
    return wrappedChimeTask.isPeriodic();
  }

  @Override
  public final long getPeriodicIntervalMs() {
    // Only meaningful to the scheduler when getPeriodic() is true, and like it, this is read from
    // the wrapped task on each call.
    return wrappedChimeTask.getPeriodMs();
  }

  @Override
  public final int getType() {
    return type;
  }
  /**
   * The backoff and retry getters are empty, so this wrapper takes the GnpJob defaults for backoff and retry.
   */
  public final void getBackoffPolicy$ar$edu$ar$ds() {}
  public final void getInitialBackoffMs$ar$ds() {}
  public final void getShouldRetry$ar$ds() {}

}
