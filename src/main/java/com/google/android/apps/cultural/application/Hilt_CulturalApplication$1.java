package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the older application's singleton component around the application's context, for the
 * component manager built in Hilt_CulturalApplication.
 */
public final class Hilt_CulturalApplication$1 implements ComponentSupplier {
    public final Hilt_CulturalApplication this$0;

    public Hilt_CulturalApplication$1(Hilt_CulturalApplication hilt_CulturalApplication) {
        this.this$0 = hilt_CulturalApplication;
    }

    @Override
    public final Object get() {
        return new DaggerCulturalApplication_HiltComponents_SingletonC(new ApplicationContextModule(this$0));
    }
}
