/*
 * Bundles the preferences cache, the mobile API client, a background executor and a shared retry
 * strategy. It exposes the cached camera menu config two ways: as a LiveData seeded at
 * construction and as a direct read from preferences.
 */
package com.google.android.apps.cultural.common.mobileapi;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.common.labs.concurrent.RetryStrategy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse;

public final class CameraMenuConfigManager {
    public final AndroidPreferences androidPreferences;
    public final MobileApiClient mobileApiClient;
    public final ListeningExecutorService backgroundExecutor;
    /** The cached or last fetched menu config. */
    public final DedupingMutableLiveData cameraMenuConfigLiveData;
    /** Guards cameraMenuConfigFuture: the application starts one fetch. */
    public final Object lock = new Object();
    public ListenableFuture cameraMenuConfigFuture;
    public static final RetryStrategy RETRY_STRATEGY;

    public CameraMenuConfigManager(AndroidPreferences androidPreferences, PeekingHolder mobileApiClientPeekingHolder, ListeningExecutorService backgroundExecutor) {
        this.androidPreferences = androidPreferences;
        // The client is taken from the holder once, here, and kept for the object's lifetime.
        this.mobileApiClient = (MobileApiClient) mobileApiClientPeekingHolder.get();
        this.backgroundExecutor = backgroundExecutor;
        // Seeded with whatever response the preferences hold when this object is created.
        this.cameraMenuConfigLiveData = DedupingMutableLiveData.forEqualityNonNull(androidPreferences.getCachedCameraMenuConfigResponse());
    }

    public final GetCameraMenuConfigResponse getCachedCameraMenuConfig() {
        // Reads preferences on every call instead of the LiveData, so the result can differ from
        // cameraMenuConfigLiveData's current value.
        return this.androidPreferences.getCachedCameraMenuConfigResponse();
    }

    static {
        // Built once when the class loads and shared by every instance.
        RETRY_STRATEGY = RetryStrategy.exponentialBackoff$ar$ds();
    }
}
