/*
 * Holds the single shared server-token factory, created once when this holder class is
 * initialized.
 */
package com.google.android.libraries.notifications.injection;

public final class ChimeCommonCoreModule_ProvideChimeAndroidPhenotypeServerTokenFactory$InstanceHolder {

    public static final ChimeCommonCoreModule_ProvideChimeAndroidPhenotypeServerTokenFactory INSTANCE = new ChimeCommonCoreModule_ProvideChimeAndroidPhenotypeServerTokenFactory();
}
