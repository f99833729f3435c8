/*
 * Fetches the store's offline download list once, then deletes each listed bundle by its key in
 * list order, on the calling thread.
 */
package com.google.android.apps.cultural.content;

import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes all the downloaded content: every offline bundle and its files. Run on the provider
 * thread through BundleManager.makeCall.
 */
public final class PurgeCachesCall implements Callable<ListenableFuture<Void>> {
    private final BundleManager bundleManager;

    public PurgeCachesCall(BundleManager bundleManager) {
        this.bundleManager = bundleManager;
    }

    @Override
    public ListenableFuture<Void> call() {
        for (Store$DownloadInfo info : (List<Store$DownloadInfo>) ((AndroidSQLiteStore) bundleManager.store).getAllOfflineDownloadInfo()) {
            // If a deletion throws, the loop stops there, the exception leaves call() and the
            // later bundles stay.
            bundleManager.deleteBundleDownload(info.bundleKey);
        }
        // An empty list deletes nothing; the future is already done with null either way.
        return Futures.immediateFuture(null);
    }
}
