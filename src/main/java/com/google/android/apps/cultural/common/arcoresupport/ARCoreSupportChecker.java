/*
 * Declares three ways to read AR support: an asynchronous future, an observable LiveData and a
 * synchronously returned cached value.
 */
package com.google.android.apps.cultural.common.arcoresupport;

import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

public interface ARCoreSupportChecker {
    ListenableFuture getArCoreSupportFuture();

    LiveData getArCoreSupportLiveData();

    ClientCapabilities$ArSupport getCachedArCoreSupport();
}
