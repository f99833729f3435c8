/*
 * Routes LiveData changes to one of five behaviours chosen by kind. Kinds 0 and 2 discard any
 * earlier computation on a FutureRemoteLiveData and either publish ABSENT or start a new future
 * from an async mapper. Kind 1 has a camera presence provider refresh on a background executor
 * when a camera state carries an error. Kind 3 runs a lambda and wraps its failures. Any other
 * kind forwards the value to a wrapped observer once per setting of a shared pending flag.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl$$ExternalSyntheticLambda1;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraState;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl$$ExternalSyntheticLambda5;
import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/** Observer whose behaviour is selected by {@code kind}. */
public final class SourceObserver implements Observer {
    /**
     * What the two fields hold depends on kind, and each branch casts them to its own types. For
     * kinds 0 and 2 they are the target live data and the mapper. For kind 1 they are the provider
     * and a value named in the log. For kind 3 they are the lambda's receiver and a failure label.
     * Otherwise they are the wrapped observer and the flag.
     */
    public final Object captured1;
    public final Object captured0;
    private final int kind;

    public SourceObserver(Object captured0, Object captured1, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Stores the flag in captured1 and the observer in captured0, the layout the fallback branch
     * casts to.
     */
    public SourceObserver(AtomicBoolean pending, Observer observer, int kind) {
        this.kind = kind;
        this.captured1 = pending;
        this.captured0 = observer;
    }

    @Override
    public final void onChanged(Object input) {
        int kind = this.kind;
        // Kind 0 skips the whole chain and runs the shared code at the end. Kinds 1 to 3 return
        // inside the chain, and any other value reaches the pending-flag branch.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // compareAndSet reads and clears the flag in one step, so each time the flag
                    // is set only one change gets through, even if several arrive.
                    if (kind != 3) {
                        // Delivers the value only if an update is pending for this observer.
                        if (((AtomicBoolean) this.captured1).compareAndSet(true, false)) {
                            ((Observer) this.captured0).onChanged(input);
                            return;
                        }
                        return;
                    }
                    // A RuntimeException from the lambda is rethrown as ObserverException, naming
                    // captured1 and keeping the original as cause.
                    Runnable runnable = new CameraFeatureContextImpl$$ExternalSyntheticLambda5(this.captured0, input, 15);
                    try {
                        runnable.run();
                        return;
                    } catch (RuntimeException e) {
                        throw new ObserverException(String.format("Failure while propagating change in [%s]", this.captured1), e);
                    }
                } else {
                    // Kind 2 takes a RemoteData and maps its value only when its state is 2; any
                    // other state publishes ABSENT.
                    FutureRemoteLiveData futureRemoteLiveData = (FutureRemoteLiveData) this.captured0;
                    // Drops the result of a previous computation.
                    if (futureRemoteLiveData.future != null) {
                        ((RemoteLiveData) futureRemoteLiveData).reset();
                    }

                    RemoteData data = (RemoteData) input;
                    if (data.state != 2) {
                        RemoteData result = RemoteData.ABSENT;
                        ((RemoteLiveData) futureRemoteLiveData).setValue(result);
                    } else {
                        AsyncFunction<Object, Object> mapper = (AsyncFunction) this.captured1;
                        ListenableFuture<Object> future = mapper.apply(data.value);

                        FutureRemoteLiveData.propagateFutureResult(futureRemoteLiveData, future);
                    }
                    return;
                }
            } else {
                CameraState cameraState = (CameraState) input;
                CameraPresenceProvider provider = (CameraPresenceProvider) this.captured0;
                // Errors are acted on only while the provider is monitoring; a state without an
                // error is ignored.
                if (provider.isMonitoring.get()) {
                    CameraState.StateError error = cameraState.error;
                    if (error != null) {
                        Logger.w("CameraPresencePrvdr", "Camera " + captured1 + " state changed to " + AspectRatio.toStringGeneratedb9ccbe47cc5f24e6(cameraState.type$ar$edu$e37444bd_0) + " with error: " + error.code + ". Triggering refresh.");
                        // The refresh is posted to the provider's background executor instead of
                        // running inside the observer callback.
                        provider.backgroundExecutor.execute(new SynchronizedCaptureSessionBaseImpl$$ExternalSyntheticLambda1(this.captured0, 18));
                    }
                }
                return;
            }
        }

        // Kind 0: a null input publishes ABSENT at once, and any other value goes to the mapper,
        // whose future is passed on to the live data.
        FutureRemoteLiveData futureRemoteLiveData = (FutureRemoteLiveData) this.captured0;
        // Drops the result of a previous computation.
        if (futureRemoteLiveData.future != null) {
            ((RemoteLiveData) futureRemoteLiveData).reset();
        }

        if (input == null) {
            RemoteData result = RemoteData.ABSENT;
            ((RemoteLiveData) futureRemoteLiveData).setValue(result);
        } else {
            AsyncFunction<Object, Object> mapper = (AsyncFunction) this.captured1;
            ListenableFuture<Object> future = mapper.apply(input);

            FutureRemoteLiveData.propagateFutureResult(futureRemoteLiveData, future);
        }
    }
}
