/*
 * Holds one shared instance of the storage-duration flag factory, created when this holder class
 * is initialized, so callers can reuse it.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

public final class ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory$InstanceHolder {
  public static final ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory INSTANCE = new ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory();
}
