/*
 * Sends notification log events to Clearcut. Each event is turned into a frontend log proto and
 * given to a logger chosen by the event's account name. The entry is tagged with any external
 * experiment ids and then written asynchronously. The constructor settles which logger factory to
 * use and runs the phenotype context setup before the instance can log anything.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.base.Preconditions;
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper$ChimeFrontendLog;
import com.google.notifications.backend.logging.ChimeFrontendLog;

import kotlin.collections.CollectionsKt;

public final class GnpClearcutLoggerImpl implements GnpClearcutLogger {
  private final Context context;
  private final TaskCompletionSource clearcutLoggerFactory;

  static {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
  }

  public GnpClearcutLoggerImpl(
      Context context,
      Object clearcutLoggerFactory,
      GnpPhenotypeContextInit phenotypeContextInit) {
    // Throws NullPointerException at once on a null factory; context is stored without a check.
    // The start's component binds the factory as R8's WakelockLifecycleCallback over the app's context: its loggers
    // are the "CHIME" ones the TaskCompletionSource form makes from that context.
    Preconditions.checkNotNull(clearcutLoggerFactory);
    // A TaskCompletionSource argument is used as given. Any other non-null object is discarded and
    // replaced by one built from the context, so only its non-null check matters.
    this.clearcutLoggerFactory = clearcutLoggerFactory instanceof TaskCompletionSource
        ? (TaskCompletionSource) clearcutLoggerFactory : new TaskCompletionSource((Object) context);
    this.context = context;
    // Runs once for each new logger, with the same context that the loggers and verifier use
    // later.
    phenotypeContextInit.initPhenotypeContext(context);
  }

  @Override
  public final void log$ar$class_merging(GnpLogEventImpl gnpLogEvent) {
    // The proto and account name are read first. A null account name is the only thing that
    // selects the pseudonymous logger.
    ChimeFrontendLog logProto = gnpLogEvent.toChimeFrontendLog();
    String loggingAccountName = gnpLogEvent.getLoggingAccountName();
    // Without an account the event goes through the pseudonymous logger.
    AbstractLogEventBuilder logEventBuilder =
        (loggingAccountName == null
                ? this.clearcutLoggerFactory.createPseudonymousClearcutLogger$ar$ds()
                : this.clearcutLoggerFactory.createClearcutLogger$ar$ds(loggingAccountName))
            .newEvent(
                logProto,
                CollectionBasisLogVerifier.newInstance$ar$class_merging$30765897_0(
                    this.context, new ChimeCollectionBasisHelper$ChimeFrontendLog()));
    // An empty id list skips the call entirely, so no empty array is attached. For example, ids
    // [12, 34] become the int array {12, 34}.
    if (!gnpLogEvent.getExternalExperimentIds().isEmpty()) {
      logEventBuilder.addExperimentIds$ar$ds(
          CollectionsKt.toIntArray(gnpLogEvent.getExternalExperimentIds()));
    }

    // Queues the write and returns at once. The result is not kept, so this method cannot report
    // whether the write succeeded.
    logEventBuilder.logAsyncTask();
  }
}
