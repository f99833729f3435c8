/*
 * Renders a promotion as the Play Store's native review dialog instead of as a view in the app.
 * render$ar$edu first requests review info as a Play Core task. That task fails at once when the
 * service has no connection manager, and otherwise is queued on the manager.
 * CallbackToFutureAdapter turns the task into a ListenableFuture. On backgroundExecutor, a
 * successful request resolves SUCCESS for counterfactual or no-op review info, and otherwise
 * launches PlayCoreDialogWrapperActivity and waits for its result. Every failure resolves
 * FAILED_UNKNOWN.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.inappreview;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.logging.Logger;
import com.google.android.play.core.review.AutoValue_ReviewInfo;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerImpl;
import com.google.android.play.core.review.ReviewManagerImpl$1;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.review.ReviewService$1;
import com.google.android.play.core.serviceconnection.SafeRunnable;
import com.google.android.play.core.serviceconnection.ServiceConnectionManager;
import com.google.android.play.core.serviceconnection.ServiceConnectionManager$$ExternalSyntheticLambda1;
import com.google.android.play.core.serviceconnection.ServiceConnectionManager$1;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.play.core.tasks.TaskImpl;
import com.google.android.play.core.util.Preconditions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

public final class InAppReviewRenderer implements Renderer {
    public final ListeningExecutorService backgroundExecutor;
    /**
     * render casts this to ReviewManagerImpl to reach its reviewService and mainThreadHandler, so
     * it must be that class.
     */
    public final ReviewManager reviewManager;

    public InAppReviewRenderer(ReviewManager reviewManager, ListeningExecutorService backgroundExecutor) {
        this.reviewManager = reviewManager;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override // com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer
    public final View findView(FragmentActivity activity, Promotion$PromoUi promoUi) {
        // The review UI is a separate activity started in render, so there is no view to find, and
        // render never reads its view argument.
        return null;
    }

    @Override // com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer
    public final ListenableFuture render$ar$edu(FragmentActivity activity, View view, PromoContext context, int renderMode) {
        // Everything from here to the adapter builds the review-info request against the service's
        // connection manager.
        ReviewService reviewService = ((ReviewManagerImpl) this.reviewManager).reviewService;
        TaskImpl requestReviewFlow;
        if (reviewService.inAppReviewServiceConnectionManager == null) {
            // The review service is unavailable, so the request fails right away.
            Logger logger = ReviewService.logger;
            Object[] args = new Object[0];
            // The message is built and logged only when the "PlayCore" tag allows ERROR level.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        Logger.messageFor(logger.tag,
                        "Play Store app is either not installed or not the official version", args));
            }
            ReviewException e = new ReviewException();
            requestReviewFlow = new TaskImpl();
            // The task is marked complete with the exception under its lock.
            // checkNotCompleteLocked rejects a second completion. Listeners are flushed only after
            // the lock is released.
            synchronized (requestReviewFlow.lock) {
                requestReviewFlow.checkNotCompleteLocked();
                requestReviewFlow.complete = true;
                requestReviewFlow.exception = e;
            }
            requestReviewFlow.listenerQueue.flush(requestReviewFlow);
        } else {
            TaskCompletionSource source = new TaskCompletionSource();
            ServiceConnectionManager inAppReviewServiceConnectionManager = reviewService.inAppReviewServiceConnectionManager;
            SafeRunnable runnable = new ReviewService$1(reviewService, source, source);
            // Under attachedRemoteTasksLock, the source is recorded in attachedRemoteTasks, and a
            // listener built from the manager and the source is attached to its task on the
            // main-thread executor.
            synchronized (inAppReviewServiceConnectionManager.attachedRemoteTasksLock) {
                inAppReviewServiceConnectionManager.attachedRemoteTasks.add(source);
                TaskImpl task = source.task;
                ServiceConnectionManager$$ExternalSyntheticLambda1 lambda = new ServiceConnectionManager$$ExternalSyntheticLambda1(inAppReviewServiceConnectionManager,
                        source);
                task.addOnCompleteListener$ar$ds$b28b42cc_0(TaskExecutors.MAIN_THREAD, lambda);
            }
            synchronized (inAppReviewServiceConnectionManager.attachedRemoteTasksLock) {
                // connectionCount goes up by one for every request. The earlier value only chooses
                // whether the logger is fetched.
                if (inAppReviewServiceConnectionManager.connectionCount.getAndIncrement() > 0) {
                    Logger logger = inAppReviewServiceConnectionManager.logger;
                }
            }
            // The request itself (ReviewService$1, holding the same source) is handed to the
            // manager through safePost. The caller waits on source.task, so nothing blocks here.
            inAppReviewServiceConnectionManager.safePost(new ServiceConnectionManager$1(inAppReviewServiceConnectionManager,
                    runnable.source, runnable));
            requestReviewFlow = source.task;
        }
        // The string returned by this callback only labels the future. The result comes from
        // completer.set in the listeners below.
        return CallbackToFutureAdapter.getFuture(completer -> {
            // This listener runs on backgroundExecutor once the review-info request finishes,
            // whether it succeeded or failed.
            requestReviewFlow.addOnCompleteListener$ar$ds$b28b42cc_0(this.backgroundExecutor, task -> {
                if (task.isSuccessful()) {
                    Object result;
                    // The result is read under the task's lock. A recorded exception is rethrown
                    // wrapped in RuntimeExecutionException instead of being treated as a result.
                    synchronized (((TaskImpl) task).lock) {
                        Preconditions.checkState(((TaskImpl) task).complete, "Task is not yet complete");
                        Exception exception = ((TaskImpl) task).exception;
                        if (exception != null) {
                            throw new RuntimeExecutionException(exception);
                        }
                        result = ((TaskImpl) task).result;
                    }
                    // A promotion with no ui_ falls back to DEFAULT_INSTANCE, so the
                    // counterfactual check never sees null.
                    Promotion$PromoUi ui = context.getPromotion().ui_;
                    // Counterfactual promos are reported as shown without opening the review dialog.
                    if ((ui == null ? Promotion$PromoUi.DEFAULT_INSTANCE : ui).isCounterfactual_) {
                        completer.set(RenderResult.SUCCESS);
                        return;
                    }
                    AutoValue_ReviewInfo info = (AutoValue_ReviewInfo) result;
                    TaskImpl impl;
                    // No-op review info gets a task already completed with a null result. The
                    // listener below then reports SUCCESS without showing any UI.
                    if (info.isNoOp) {
                        impl = new TaskImpl();
                        synchronized (impl.lock) {
                            impl.checkNotCompleteLocked();
                            impl.complete = true;
                            impl.result = null;
                        }
                        impl.listenerQueue.flush(impl);
                    } else {
                        // The wrapper activity receives the review pending intent and the current
                        // window's system UI visibility flags as extras.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", info.pendingIntent);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource source = new TaskCompletionSource();
                        // The result receiver is given the manager's mainThreadHandler and a fresh
                        // source. The dialog's outcome is awaited through source.task.
                        intent.putExtra("result_receiver",
                                new ReviewManagerImpl$1(((ReviewManagerImpl) this.reviewManager).mainThreadHandler, source));
                        activity.startActivity(intent);
                        impl = source.task;
                    }
                    // Both branches end here. Any successful completion of impl yields SUCCESS,
                    // and any other completion yields FAILED_UNKNOWN.
                    impl.addOnCompleteListener$ar$ds$b28b42cc_0(DirectExecutor.INSTANCE, task2 -> {
                        if (task2.isSuccessful()) {
                            completer.set(RenderResult.SUCCESS);
                            return;
                        }
                        completer.set(RenderResult.FAILED_UNKNOWN);
                    });
                    return;
                }
                // Reached when the review-info request itself did not succeed, including the case
                // where the service was unavailable.
                completer.set(RenderResult.FAILED_UNKNOWN);
            });
            return "In app review future";
        });
    }

    @Override // com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer
    public final boolean supportsUiType(Promotion$PromoUi$UiType uiType) {
        // Only UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG is accepted, so this renderer is never
        // picked for any other UI type.
        return uiType == Promotion$PromoUi$UiType.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG;
    }
}
