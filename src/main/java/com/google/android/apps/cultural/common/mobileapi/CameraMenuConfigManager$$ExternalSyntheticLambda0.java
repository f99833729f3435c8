package com.google.android.apps.cultural.common.mobileapi;

import com.google.common.base.Supplier;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigRequest;

/** One fetch of the camera menu config from the mobile API; the application retries it. */
public final class CameraMenuConfigManager$$ExternalSyntheticLambda0 implements Supplier {
    public final CameraMenuConfigManager manager;

    public CameraMenuConfigManager$$ExternalSyntheticLambda0(CameraMenuConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object get() {
        return manager.mobileApiClient.getCameraMenuConfig(GetCameraMenuConfigRequest.DEFAULT_INSTANCE);
    }
}
