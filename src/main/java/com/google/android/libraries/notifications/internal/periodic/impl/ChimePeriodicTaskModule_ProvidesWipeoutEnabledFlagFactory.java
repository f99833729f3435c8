/*
 * Stateless factory that returns whether periodic wipeout is enabled, reading the feature on each
 * get call with no caching here.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;

public final class ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return PeriodicWipeoutFeature.INSTANCE.get().enabled();
  }
}
