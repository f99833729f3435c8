package com.google.android.apps.cultural.content;

import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Sends the metadata of the bundles that the store keeps for offline use, one analytics event each
 * (the bundle's exhibit id as label), through the application's tracker. Run on the provider thread
 * through BundleManager.makeCall when the web view starts; without a tracker the call fails.
 */
public final class SendStellaMetadataCall implements Callable<ListenableFuture<Void>> {
    private final BundleManager bundleManager;

    public SendStellaMetadataCall(BundleManager bundleManager) {
        this.bundleManager = bundleManager;
    }

    @Override
    public ListenableFuture<Void> call() {
        CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
        for (Store$DownloadInfo info : (List<Store$DownloadInfo>) ((AndroidSQLiteStore) bundleManager.store).getAllOfflineDownloadInfo()) {
            tracker.send("MobileVision", "Offline", info.bundleKey.exhibitId);
        }
        return Futures.immediateFuture(null);
    }
}
