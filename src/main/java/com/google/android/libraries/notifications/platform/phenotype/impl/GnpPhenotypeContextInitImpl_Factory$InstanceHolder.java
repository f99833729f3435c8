/*
 * Holds one shared GnpPhenotypeContextInitImpl_Factory, created when this holder class is first
 * initialized.
 */
package com.google.android.libraries.notifications.platform.phenotype.impl;

public final class GnpPhenotypeContextInitImpl_Factory$InstanceHolder {
    public static final GnpPhenotypeContextInitImpl_Factory INSTANCE = new GnpPhenotypeContextInitImpl_Factory();
}
