package com.google.android.flutter.plugins.phenotype;

import com.google.android.gms.phenotype.Configurations;

import io.flutter.plugin.common.MethodChannel$Result;

/**
 * registerSync's listener: once registration, sync and commit are done, replies with the
 * configuration map.
 */
public final class PhenotypeListener$$ExternalSyntheticLambda8 implements PhenotypeListener$OnConfigurationsReadyListener {
    public final MethodChannel$Result f$0;

    public PhenotypeListener$$ExternalSyntheticLambda8(MethodChannel$Result result) {
        this.f$0 = result;
    }

    @Override
    public final void onConfigurationsReady(Configurations configurations) {
        this.f$0.success(PhenotypeListener.createConfigurationsMap(configurations));
    }
}
