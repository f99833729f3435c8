/*
 * Stateless factory whose get reads the notifications storage duration from the periodic wipeout
 * feature on each call, caching nothing and returning it as a plain Object.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;

public final class ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory implements Factory {
  @Override
  public Object get() {
    return PeriodicWipeoutFeature.INSTANCE.get().notificationsStorageDuration();
  }
}
