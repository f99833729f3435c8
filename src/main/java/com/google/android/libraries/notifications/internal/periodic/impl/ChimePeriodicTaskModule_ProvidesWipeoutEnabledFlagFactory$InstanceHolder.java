/*
 * Holds the single shared instance of the wipeout-enabled flag factory, created when the holder
 * class is initialized.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

public final class ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory$InstanceHolder {
  public static final ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory INSTANCE = new ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory();
}
