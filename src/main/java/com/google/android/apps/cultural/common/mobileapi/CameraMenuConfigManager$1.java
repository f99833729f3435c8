package com.google.android.apps.cultural.common.mobileapi;

import android.util.Base64;
import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse;

/**
 * Keeps a fetched camera menu config: cached in preferences (base64, as AndroidPreferences reads
 * it) and posted to the manager's LiveData. A failure leaves the cached config in use.
 */
public final class CameraMenuConfigManager$1 implements FutureCallback {
    final CameraMenuConfigManager this$0;

    public CameraMenuConfigManager$1(CameraMenuConfigManager manager) {
        this.this$0 = manager;
    }

    @Override
    public final void onSuccess(Object result) {
        GetCameraMenuConfigResponse response = (GetCameraMenuConfigResponse) result;
        this$0.androidPreferences.sharedPreferences.edit().putString("cached-camera-menu-config",
                Base64.encodeToString(response.toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP)).apply();
        this$0.cameraMenuConfigLiveData.postValue(response);
    }

    @Override
    public final void onFailure(Throwable t) {
        Log.w("ci.CameraMenuConfigMgr", "Failed to fetch the camera menu config, the cached one stays", t);
    }
}
