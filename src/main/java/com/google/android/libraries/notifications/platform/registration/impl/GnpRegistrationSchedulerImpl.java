/*
 * Holds a GnpRegistrationScheduler's collaborators: a registration handler, a background
 * CoroutineContext, a preferences helper, the Android Context, a phenotype initializer, an
 * Optional switch and a flag provider. The constructor copies its seven arguments into public
 * final fields without checks, so nulls pass through and the fields cannot be changed afterwards.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationSchedulerImpl implements GnpRegistrationScheduler {

  /**
   * A single logger with the "GnpSdk" tag, shared by every instance.
   */
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  public final GnpRegistrationHandler gnpRegistrationHandler;
  public final CoroutineContext backgroundContext;
  public final ProcessLevelExperimentIdDecoratorRegistry gnpRegistrationPreferencesHelper;
  public final Context context;
  public final GnpPhenotypeContextInit gnpPhenotypeContextInit;
  /**
   * A Guava Optional that may be absent, so readers must check it before taking a value.
   */
  public final Optional disableFetchOnlyTokenRegistration;
  /**
   * Kept as a Provider rather than a resolved value, so the flag is read on each get call instead
   * of being fixed at construction.
   */
  public final Provider inappPushEnabledFlag;

  public GnpRegistrationSchedulerImpl(
      GnpRegistrationHandler gnpRegistrationHandler,
      CoroutineContext backgroundContext,
      ProcessLevelExperimentIdDecoratorRegistry gnpRegistrationPreferencesHelper,
      Context context,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      Optional disableFetchOnlyTokenRegistration,
      Provider inappPushEnabledFlag) {
    this.gnpRegistrationHandler = gnpRegistrationHandler;
    this.backgroundContext = backgroundContext;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
    this.context = context;
    this.gnpPhenotypeContextInit = gnpPhenotypeContextInit;
    this.disableFetchOnlyTokenRegistration = disableFetchOnlyTokenRegistration;
    this.inappPushEnabledFlag = inappPushEnabledFlag;
  }

}
