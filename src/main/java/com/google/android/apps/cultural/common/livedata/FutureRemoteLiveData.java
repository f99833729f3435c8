/*
 * Turns a ListenableFuture into a stream of RemoteData states on a RemoteLiveData.
 * propagateFutureResult sets the loading state, stores the future and attaches a callback that
 * runs on the main looper. The callback posts the result, CANCELLED or FAILURE. Each callback
 * records resetCount when it is created and ignores its outcome if reset() has run since. This
 * lets reset() drop late results from futures it abandons. cancelWorkInProgress cancels without
 * bumping the count, so that path still ends in CANCELLED.
 */
package com.google.android.apps.cultural.common.livedata;

import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureRemoteLiveData<T> extends RemoteLiveData<T> {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/livedata/FutureRemoteLiveData");
    private static final ListeningExecutorService UI_THREAD_EXECUTOR = new HandlerListeningExecutorService(new Handler(Looper.getMainLooper()));
    /**
     * Holds the most recently bound future. It is read by onFailure to spot cancellation and is
     * cleared to null by cancelWorkInProgress.
     */
    public ListenableFuture future;
    /**
     * Acts as a generation counter. Callbacks compare their captured value with the current one,
     * and reset() increments it from whatever thread calls it.
     */
    public final AtomicInteger resetCount;

    public FutureRemoteLiveData(String name) {
        super(name);
        this.resetCount = new AtomicInteger(0);
    }

    public static void propagateFutureResult(final FutureRemoteLiveData data, ListenableFuture future) {
        // Forces a NullPointerException on a null future before any state is changed.
        future.getClass();
        ListenableFuture pendingFuture = data.future;
        if (pendingFuture != null && !pendingFuture.isDone()) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.FutureRemoteLiveData")).withInjectedLogSite("com/google/android/apps/cultural/common/livedata/FutureRemoteLiveData", "propagateFutureResult", 89, "FutureRemoteLiveData.java")).log("LiveData '%s' is already bound to a pending future, whose callbacks will still trigger and update the LiveData even after re-binding it to future '%s'! Outside of tests, this likely indicates a latent bug.", data, future);
        }
        // Observers see the loading state before the future is stored, so a future that is already
        // done still moves from loading to its result.
        data.setValue(RemoteData.LOADING_PROGRESS_UNKNOWN);
        data.future = future;
        StellaAppServiceGrpc.addCallback(future, new FutureCallback() { // from class: com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData.1
            private final int resetCountAtCallbackCreation;

            {
                // Captured once, when the callback is created during propagateFutureResult. A
                // later reset() makes this callback stale.
                this.resetCountAtCallbackCreation = data.resetCount.get();
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onSuccess(Object result) {
                // If reset() ran after binding, for example the count went from 0 to 1, the result
                // is discarded so it does not overwrite ABSENT.
                if (this.resetCountAtCallbackCreation != data.resetCount.get()) {
                    MetadataKey key = AndroidLogTag.TAG;
                    return;
                }
                data.setValue(new RemoteData(result, 2, 100));
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onFailure(Throwable t) {
                if (this.resetCountAtCallbackCreation != data.resetCount.get()) {
                    MetadataKey key = AndroidLogTag.TAG;
                    return;
                }
                ListenableFuture currentFuture;
                // A cancellation shows either as a CancellationException or as the stored future
                // reporting isCancelled. Both map to CANCELLED, and any other throwable maps to
                // FAILURE.
                if ((t instanceof CancellationException) || ((currentFuture = data.future) != null && currentFuture.isCancelled())) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) FutureRemoteLiveData.logger.atWarning().with(AndroidLogTag.TAG, "ci.FutureRemoteLiveData")).withInjectedLogSite("com/google/android/apps/cultural/common/livedata/FutureRemoteLiveData$1", "onFailure", 133, "FutureRemoteLiveData.java")).log("Cancelling the future in callback");
                    data.setValue(RemoteData.CANCELLED);
                } else {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) FutureRemoteLiveData.logger.atSevere().with(AndroidLogTag.TAG, "ci.FutureRemoteLiveData")).withCause(t)).withInjectedLogSite("com/google/android/apps/cultural/common/livedata/FutureRemoteLiveData$1", "onFailure", 138, "FutureRemoteLiveData.java")).log("[%s] Failure while running callback on future %s", data.name, data.future);
                    data.setValue(RemoteData.FAILURE);
                }
            }
        }, UI_THREAD_EXECUTOR);
    }

    @Override // com.google.android.apps.cultural.common.livedata.RemoteLiveData
    public final void cancelWorkInProgress() {
        ListenableFuture listenableFuture = this.future;
        if (listenableFuture != null) {
            // Cancelling with interruption makes the callback's onFailure fire with a
            // CancellationException. Without a preceding reset, the LiveData then becomes
            // CANCELLED.
            listenableFuture.cancel(true);
            MetadataKey key = AndroidLogTag.TAG;
            this.future = null;
        }
    }

    @Override // com.google.android.apps.cultural.common.livedata.RemoteLiveData
    public final void reset() {
        // The count is bumped before cancelling, so the onFailure that the cancel triggers sees a
        // mismatch. That onFailure then returns without replacing ABSENT with CANCELLED.
        this.resetCount.incrementAndGet();
        MetadataKey key = AndroidLogTag.TAG;
        cancelWorkInProgress();
        // ABSENT is set last, after the bound future is cancelled and cleared.
        setValue(RemoteData.ABSENT);
    }

    @Override // com.google.android.apps.cultural.common.livedata.RemoteLiveData
    public final String toString() {
        // Includes the bound future, which may be null after a cancel or reset.
        return String.format("FutureRemoteLiveData{future=%s, remoteLiveData=%s}", this.future, super.toString());
    }
}
