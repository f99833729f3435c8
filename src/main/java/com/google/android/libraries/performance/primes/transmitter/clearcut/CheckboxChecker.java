/*
 * Decides asynchronously whether logging may go ahead, based on the Usage Reporting opt-in state.
 * shouldLog returns true at once when no checkbox is required. Otherwise it returns the value held
 * in checkboxEnabled. Failing that, it lazily creates one shared Usage Reporting client, may
 * register an opt-in change listener, and asks the client for its opt-in options. The three fields
 * are shared across calls, which may arrive from several threads.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;


import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient$$ExternalSyntheticLambda5;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda12;
import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.usagereporting.Features;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReporting$UsageReportingOptions;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsChangedListener;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.daslogging.DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the opt-in state from the Usage Reporting API, caches it and translates the result to
 * ListenableFuture<Boolean>
 */
public final class CheckboxChecker {

  /**
   * Null means the state is unknown, which sends shouldLog to the Usage Reporting API; a non-null
   * value is returned without any query.
   */
  public final AtomicReference<Boolean> checkboxEnabled = new AtomicReference<>();
  /**
   * The first call that registers the opt-in listener flips this flag, so later calls skip
   * registration.
   */
  private final AtomicBoolean usageReportingOptInOptionsChangedListenerAttached =
      new AtomicBoolean(false);
  /**
   * Created lazily by shouldLog and then reused; volatile so that a client published under the
   * lock is seen fully built by threads that read it without locking.
   */
  private volatile GoogleApi usageReportingClient;

  /**
   * For example, requireCheckbox false gives true, while requireCheckbox true with a cached false
   * gives false without creating or touching the client.
   */
  public final ListenableFuture<Boolean> shouldLog(
      Context context, boolean requireCheckbox, boolean isDeidentifiedCallingPackage) {
    if (!requireCheckbox) {
      // shouldLog is true regardless
      return StellaAppServiceGrpc.immediateFuture(true);
    }

    // "requireCheckbox" is set to true, need to verify whether the checkbox is enabled or not

    // If value is already available, we can shortcut here and return the result immediately.
    Boolean cachedCheckboxEnabled = checkboxEnabled.get();
    // A cached false is returned just as directly as a cached true; only null falls through to the
    // query.
    if (cachedCheckboxEnabled != null) {
      return StellaAppServiceGrpc.immediateFuture(cachedCheckboxEnabled);
    }

    // If there is no cached value yet, we need to read from the Usage Reporting API.
    // Initialize UsageReporting object if it hasn't been yet.
    GoogleApi usageReportingClient = this.usageReportingClient;
    // Double-checked locking: this unlocked read avoids the monitor once a client exists.
    if (usageReportingClient == null) {
      synchronized (this) {
        usageReportingClient = this.usageReportingClient;
        // Re-read under the lock, because another thread may have created the client between the
        // first check and entering the block; without it two clients could be built.
        if (usageReportingClient == null) {
          this.usageReportingClient =
              usageReportingClient =
                  UsageReporting.getClient$ar$class_merging$ar$class_merging(context);
        }
      }
    }

    // Attach an opt-in change listener to the UsageReporting API.
    // This has to be done only once.
    if (isDeidentifiedCallingPackage
        && !usageReportingOptInOptionsChangedListenerAttached.getAndSet(true)) {
      // The holder wraps a listener that is given this checker and is bound to the client's
      // looper.
      ListenerHolder listenerHolder =
          ListenerHolders.createListenerHolder(
              new OptInChangedListener(this),
              usageReportingClient.looper,
              UsageReportingApi$OptInOptionsChangedListener.class.getSimpleName());
      // The listener kept in the client's options is handed to the register call together with the
      // holder.
      IPhenotypeCallbacks$Stub optionsListener =
          ((UsageReporting$UsageReportingOptions) usageReportingClient.apiOptions)
              .listener$ar$class_merging$8aa44472_0$ar$class_merging;
      PhenotypeClient$$ExternalSyntheticLambda12 registerCall =
          new PhenotypeClient$$ExternalSyntheticLambda12(
              usageReportingClient, listenerHolder, optionsListener, 3);
      InternalGoogleAuthClient$$ExternalSyntheticLambda5 unregisterCall =
          new InternalGoogleAuthClient$$ExternalSyntheticLambda5(usageReportingClient, 15);
      // The register, unregister, holder, features and method key fields are all set before build
      // is called.
      RegistrationMethods$Builder builder = new RegistrationMethods$Builder();
      builder.register = registerCall;
      builder.unregister = unregisterCall;
      builder.holder = listenerHolder;
      builder.features = new Feature[] {Features.USAGE_AND_DIAGNOSTICS_LISTENER};
      builder.methodKey = 4507;
      // The returned result is not awaited, so the opt-in query below runs whether or not
      // registration has finished.
      usageReportingClient
          .doRegisterEventListener$ar$class_merging$ar$class_merging$ar$class_merging(
              builder.build$ar$class_merging$8fd660b1_0$ar$class_merging$ar$class_merging());
    }

    // Map the opt-in options to the checkbox state; any failure is handled by the fallback.
    GwtFluentFutureCatchingSpecialization optInOptions =
        GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(
            FastCollectionBasisVerifierDecider.toListenableFuture(
                usageReportingClient.getOptInOptions()));
    // Wrapping with TracePropagation carries the caller's trace context into the mapping step,
    // which runs later when the options arrive.
    Function toCheckboxEnabled =
        TracePropagation.propagateFunction(
            new GmsCoreProfileCache$$ExternalSyntheticLambda0(this, 9));
    // DirectExecutor runs the mapping and the fallback on whichever thread completes the preceding
    // future, so both must stay short and non-blocking.
    DirectExecutor executor = DirectExecutor.INSTANCE;
    // The catch wraps the transform, so it covers failures from getOptInOptions as well as from
    // the mapping, and catching Throwable also covers errors.
    return AbstractCatchingFuture.create(
        AbstractTransformFuture.create(optInOptions, toCheckboxEnabled, executor),
        Throwable.class,
        new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(20),
        executor);
  }
}
