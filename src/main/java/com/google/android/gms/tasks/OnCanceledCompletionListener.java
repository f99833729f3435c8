/*
 * Reacts to a finished task by choosing, from the mode fixed at construction, whether to pass work
 * to the executor. Each mode tests the task differently: some dispatch only when it was canceled,
 * failed without being canceled, or succeeded, while others dispatch on any outcome. Every mode
 * but 1 first enters and leaves the lock monitor, so the call waits for any thread holding it.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.measurement.internal.AppReceiver$$ExternalSyntheticLambda2;
import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5;

import java.util.concurrent.Executor;

public final class OnCanceledCompletionListener
        implements TaskCompletionListener {
    // Selects which listener behaviour this instance implements.
    private final int mode;
    /**
     * Monitor entered before dispatch: the task itself in the four-argument constructor, or a
     * fresh private Object in the three-argument one.
     */
    public final Object lock;
    private final java.util.concurrent.Executor executor;
    /**
     * Holds the callback object the constructor received; no method here reads it, so it reaches
     * other code only through this instance.
     */
    public final Object OnCanceledCompletionListener$ar$onCanceled;

    public OnCanceledCompletionListener(Executor executor, Continuation continuation, TaskImpl lock, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.OnCanceledCompletionListener$ar$onCanceled = continuation;
        this.lock = lock;
    }

    public OnCanceledCompletionListener(Executor executor, Object listener, int mode) {
        this.mode = mode;
        this.lock = new Object();
        this.executor = executor;
        this.OnCanceledCompletionListener$ar$onCanceled = listener;
    }

    @Override
    public final void onComplete(final Task task) {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the task is not a TaskImpl, and a task
                // that was not canceled dispatches nothing.
                if (((TaskImpl) task).canceled) {
                    // Acquire and release the lock before dispatching.
                    synchronized (this.lock) {
                    }
                    executor.execute(new AppReceiver$$ExternalSyntheticLambda2(this, 16, null));
                }
                break;
            case 1:
                // Mode 1 dispatches for every outcome and never touches the lock.
                executor.execute(new ServiceClient$MeasurementServiceConnection$5(this, task, 4));
                break;
            case 2:
                synchronized (this.lock) {
                }
                executor.execute(new ServiceClient$MeasurementServiceConnection$5(this, task, 6));
                break;
            case 3:
                TaskImpl taskImpl = (TaskImpl) task;
                // Example: a failed task dispatches, but a canceled one, which is also not
                // successful, is excluded by the second test.
                if (!task.isSuccessful() && !taskImpl.canceled) {
                    synchronized (this.lock) {
                    }
                    executor.execute(new ServiceClient$MeasurementServiceConnection$5(this, task, 7));
                }
                break;
            default:
                // Any mode outside 0 to 3 lands here and dispatches only when the task succeeded.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    executor.execute(new ServiceClient$MeasurementServiceConnection$5(this, task, 8));
                }
                break;
        }
    }
}
