package com.google.android.apps.cultural.common.mobileapi;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.common.labs.concurrent.RetryStrategy;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse;

public final class CameraMenuConfigManager {
    private final AndroidPreferences androidPreferences;

    /**
     * The peeking holder is read once here. The cached response in preferences is read at
     * construction and again on every later getter call.
     */
    public CameraMenuConfigManager(AndroidPreferences androidPreferences, PeekingHolder mobileApiClientPeekingHolder) {
        this.androidPreferences = androidPreferences;
        MobileApiClient mobileApiClient = (MobileApiClient) mobileApiClientPeekingHolder.get();
        DedupingMutableLiveData.forEqualityNonNull(androidPreferences.getCachedCameraMenuConfigResponse());
    }

    /**
     * Returns whatever preferences currently hold, with no network call. It reflects the latest
     * stored response, not the one seen at construction.
     */
    public final GetCameraMenuConfigResponse getCachedCameraMenuConfig() {
        return this.androidPreferences.getCachedCameraMenuConfigResponse();
    }

    static {
        RetryStrategy.exponentialBackoff$ar$ds();
    }
}
