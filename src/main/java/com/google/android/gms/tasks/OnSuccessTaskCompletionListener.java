/*
 * Links a source task to a continuation task. onComplete hands this instance and the finished task
 * to a runnable on the executor, and the success, failure and canceled callbacks copy the outcome
 * into continuationTask as a result, an exception or a cancellation. The mode only changes the tag
 * given to that runnable; each callback runs the same code in both branches.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class OnSuccessTaskCompletionListener<TResult, TContinuationResult>
        implements TaskCompletionListener<TResult>, OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final Executor executor;
    /**
     * Stored continuation object; none of this class's methods read it.
     */
    public final Object OnSuccessTaskCompletionListener$ar$successContinuation;
    // Selects which continuation behaviour this instance implements.
    private final int mode;
    /**
     * Task completed by the three callbacks; the caller passed it in, so the caller can watch its
     * outcome.
     */
    public final TaskImpl<TContinuationResult> continuationTask;

    public OnSuccessTaskCompletionListener(Executor executor, Object successContinuation, TaskImpl<TContinuationResult> continuationTask, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.OnSuccessTaskCompletionListener$ar$successContinuation = successContinuation;
        this.continuationTask = continuationTask;
    }

    @Override
    public void onFailure(Exception exception) {
        switch (mode) {
            default:
                this.continuationTask.setException(exception);
                break;
            case 0:
                this.continuationTask.setException(exception);
                break;
        }
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        switch (mode) {
            default:
                this.continuationTask.setResult(result);
                break;
            case 0:
                this.continuationTask.setResult(result);
                break;
        }
    }

    @Override
    public void onCanceled() {
        switch (mode) {
            default:
                this.continuationTask.trySetCanceled$ar$ds();
                break;
            case 0:
                this.continuationTask.trySetCanceled$ar$ds();
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Mode 0 tags the runnable 9 and every other mode 5. Unlike the other listener, no task
        // state is checked and no lock is taken before dispatch.
        switch (mode) {
            case 0:
                this.executor.execute(new com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5(this, task, 9));
                break;
            default:
                this.executor.execute(new com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5(this, task, 5));
                break;
        }
    }
}
