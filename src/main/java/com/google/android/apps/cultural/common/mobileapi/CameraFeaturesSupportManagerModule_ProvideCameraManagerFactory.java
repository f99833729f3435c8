/*
 * Supplies the platform CameraManager for injection. get() takes a Context from the provider,
 * moves to its application context and asks it for the "camera" system service. The not-null check
 * throws instead of handing out null when the service is missing.
 */
package com.google.android.apps.cultural.common.mobileapi;

import android.hardware.camera2.CameraManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraFeaturesSupportManagerModule_ProvideCameraManagerFactory implements Factory {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // The cast requires the provider to be an ApplicationContextModule_ProvideContextFactory;
        // any other Provider fails here with ClassCastException.
        CameraManager systemService = (CameraManager) ((ApplicationContextModule_ProvideContextFactory) contextProvider).get().getApplicationContext().getSystemService("camera");
        Preconditions.checkNotNullFromProvides$ar$ds(systemService);
        return systemService;
    }

    public CameraFeaturesSupportManagerModule_ProvideCameraManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
