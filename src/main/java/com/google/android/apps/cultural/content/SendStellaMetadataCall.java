package com.google.android.apps.cultural.content;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * The web view's start-up call that sends the bundles' metadata to the app's server, run through
 * BundleManager.makeCall. The tree holds no message, endpoint or event for what it sends (no
 * caller reads its result), so it completes at once without sending anything; the README names
 * this gap.
 */
public final class SendStellaMetadataCall implements Callable<ListenableFuture<Void>> {
    private final BundleManager bundleManager;

    public SendStellaMetadataCall(BundleManager bundleManager) {
        this.bundleManager = bundleManager;
    }

    @Override
    public ListenableFuture<Void> call() {
        return Futures.immediateFuture(null);
    }
}
