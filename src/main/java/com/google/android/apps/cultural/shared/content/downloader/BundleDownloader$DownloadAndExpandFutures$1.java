/*
 * Implements four unrelated FutureCallback behaviours in one class, with callbackKind choosing
 * which one runs in both onSuccess and onFailure. Kind 0 is the callback on a
 * DownloadAndExpandFutures download future: a successful download is handed to
 * BundleDownloader.expandDownload, and a failed one fails the pair's expandFuture on the provider
 * executor. Kind 1 answers a Flutter MethodChannel$Result with a custom user agent from
 * UserAgentHelper, and falls back to AR_SUPPORT_UNKNOWN when the support lookup fails. Kind 2
 * shows a loaded bitmap in a FutureImageView or switches it to its broken view, and any other kind
 * checks an account name against a list of accounts. What owner and target hold depends on the
 * kind.
 */
package com.google.android.apps.cultural.shared.content.downloader;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;

import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.ui.FutureImageView;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$AccountValidationCallback;
import com.google.android.apps.cultural.web.useragent.UserAgentHelper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.concurrent.CancellationException;

public final class BundleDownloader$DownloadAndExpandFutures$1 implements FutureCallback {
    // Selects which of the merged callbacks this instance implements.
    private final int callbackKind;
    /**
     * Holds the futures map key for kind 0, a RetriableStream$SavedCloseMasterListenerReason for
     * kind 1, the ImageView for kind 2, and the SSOAuthPlugin$AccountValidationCallback for any
     * other kind.
     */
    final Object target;
    /**
     * Holds the DownloadAndExpandFutures for kind 0, the MethodChannel$Result for kind 1, the
     * FutureImageView for kind 2, and the account name compared with equals for any other kind.
     */
    final Object owner;

    /**
     * This constructor takes its arguments in a different order from the other one: the first
     * argument becomes target and the second becomes owner, which is the layout kind 1 reads.
     */
    public BundleDownloader$DownloadAndExpandFutures$1(RetriableStream$SavedCloseMasterListenerReason reason,
            MethodChannel$Result result, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = reason;
        this.owner = result;
    }

    public BundleDownloader$DownloadAndExpandFutures$1(Object owner, Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.owner = owner;
        this.target = target;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object obj) {
        // Any value other than 0, 1 or 2 falls through to the account check.
        switch (callbackKind) {
            case 0:
                {
                    // For kind 0, obj is the value the download future was set with. The expansion
                    // runs on the executor that delivers this callback, which
                    // DownloadAndExpandFutures registers as zipFileExtractorExecutor.
                    Store$DownloadInfo info = (Store$DownloadInfo) obj;
                    BundleDownloader$DownloadAndExpandFutures futures = (BundleDownloader$DownloadAndExpandFutures) owner;
                    BundleDownloader downloader = futures.downloader;
                    OkHttpClientStream$Sink downloadManager =
                            downloader.downloadManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    // Each get() opens the finished system download afresh, from its start.
                    downloader.expandDownload(new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(downloadManager,
                            info.downloadRequestId, 7, null), info, futures);
                    return;
                }
            case 1:
                {
                    Object userAgentSource = ((RetriableStream$SavedCloseMasterListenerReason) target).RetriableStream$SavedCloseMasterListenerReason$ar$status;
                    // obj is the ARCore support value, and the user agent built from it is passed
                    // back to the Flutter caller as a success.
                    String customUserAgent = ((UserAgentHelper) userAgentSource)
                            .getCustomUserAgent((ClientCapabilities$ArSupport) obj);
                    ((MethodChannel$Result) owner).success(customUserAgent);
                    return;
                }
            case 2:
                {
                    ((ImageView) target).setImageBitmap((Bitmap) obj);
                    // Showing the image hides both the broken placeholder and the loading view.
                    FutureImageView futureImageView = (FutureImageView) owner;
                    futureImageView.brokenView.setVisibility(View.GONE);
                    futureImageView.imageView.setVisibility(View.VISIBLE);
                    View loadingView = futureImageView.loadingView;
                    // The loading view is optional, so a null one is skipped.
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    Account[] accounts = (Account[]) obj;
                    for (int i = 0; i < accounts.length; i++) {
                        // The match is exact and case-sensitive. An empty array, or no name equal
                        // to owner, ends in onInvalidAccount.
                        if (accounts[i].name.equals(owner)) {
                            ((SSOAuthPlugin$AccountValidationCallback) target).onValidAccount();
                            return;
                        }
                    }
                    ((SSOAuthPlugin$AccountValidationCallback) target).onInvalidAccount();
                    return;
                }
        }
    }

    /**
     * A failed download also fails expandFuture and drops the map entry keyed by target. Both run
     * on the provider thread, which owns the map.
     */
    private final void setFailure(Throwable th) {
        BundleDownloader bundleDownloader = ((BundleDownloader$DownloadAndExpandFutures) owner).downloader;
        bundleDownloader.providerExecutor.submit(() -> {
            // The map entry is dropped before expandFuture fails, so a listener reacting to the
            // failure finds no stale pair under this key.
            bundleDownloader.downloadFutures.remove(target);
            ((BundleDownloader$DownloadAndExpandFutures) owner).expandFuture.setException(th);
        });
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable th) {
        switch (callbackKind) {
            case 0:
                // For kind 0, this is reached when the download future fails, for example through
                // the CancellationException set by cancelDownload.
                setFailure(th);
                return;
            case 1:
                {
                    // A lookup failure is logged, but the Flutter call still succeeds, using the
                    // user agent built for unknown AR support.
                    Log.w("ci.FetchUAHandler", "Exception while retrieving ARCore support status", th);
                    Object userAgentSource = ((RetriableStream$SavedCloseMasterListenerReason) target).RetriableStream$SavedCloseMasterListenerReason$ar$status;
                    String customUserAgent = ((UserAgentHelper) userAgentSource)
                            .getCustomUserAgent(ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN);
                    ((MethodChannel$Result) owner).success(customUserAgent);
                    return;
                }
            case 2:
                // A cancelled load logs nothing and leaves the views as they are. Any other error
                // switches to the broken view.
                if (!(th instanceof CancellationException)) {
                    Log.w("ci.FutureImageView", "Future bitmap loading failed.", th);
                    FutureImageView futureImageView = (FutureImageView) owner;
                    futureImageView.brokenView.setVisibility(View.VISIBLE);
                    futureImageView.imageView.setVisibility(View.GONE);
                    View loadingView = futureImageView.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                }
                return;
            // For any other kind, the failure is passed unchanged to the validation callback as a
            // request failure.
            default:
                ((SSOAuthPlugin$AccountValidationCallback) target).onRequestFailure(th);
                return;
        }
    }
}
