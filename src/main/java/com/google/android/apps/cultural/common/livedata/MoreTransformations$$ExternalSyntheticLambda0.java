/*
 * Adapts one Observer callback to five behaviours, picked by the int given at construction, over
 * two untyped captured values. Kinds 0 and 2 drive a FutureRemoteLiveData: they reset it if a
 * future is attached, then set RemoteData.ABSENT or hand the AsyncFunction's future for the input
 * to propagateFutureResult. Kind 1 reacts to camera state errors while the CameraPresenceProvider
 * is monitoring by logging and posting a refresh to its background executor. Kind 3 forwards to a
 * wrapped observer and wraps failures in ObserverException, and any other kind forwards a change
 * only while an AtomicBoolean gate is set.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.camera.camera2.pipe.core.MutexesKt;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraState;
import androidx.camera.core.Logger;
import androidx.camera.core.imagecapture.CaptureNode$$ExternalSyntheticLambda5;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MoreTransformations$$ExternalSyntheticLambda0 implements Observer {
    // Selects which merged lambda body onChanged runs
    private final int switching_field;
    /**
     * First captured value: the FutureRemoteLiveData for kinds 0 and 2, the CameraPresenceProvider
     * for kind 1, or the downstream Observer for kind 3 and the gated kind.
     */
    public final Object MoreTransformations$$ExternalSyntheticLambda0$ar$f$0;
    /**
     * Second captured value: the AsyncFunction for kinds 0 and 2, the camera name string for kind
     * 1, the label formatted into ObserverException for kind 3, or the AtomicBoolean gate for the
     * remaining kind.
     */
    public final Object MoreTransformations$$ExternalSyntheticLambda0$ar$f$1;

    /**
     * Parameter order differs from field order: the flag goes into the second field and the
     * observer into the first, which is the layout the gated default branch reads.
     */
    public MoreTransformations$$ExternalSyntheticLambda0(AtomicBoolean atomicBoolean, Observer observer, int i) {
        this.switching_field = i;
        this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$1 = atomicBoolean;
        this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0 = observer;
    }

    /**
     * Stores the values without type checks, so a value that does not match its kind fails with
     * ClassCastException only when onChanged runs.
     */
    public MoreTransformations$$ExternalSyntheticLambda0(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0 = obj;
        this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$1 = obj2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                FutureRemoteLiveData futureRemoteLiveData = (FutureRemoteLiveData) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0;
                // A non-null future means earlier work is attached, so reset is called before the
                // new input is handled.
                if (futureRemoteLiveData.future != null) {
                    ((RemoteLiveData) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0).reset();
                }
                // A null input never reaches the AsyncFunction and yields RemoteData.ABSENT
                // directly.
                if (obj == null) {
                    ((RemoteLiveData) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0).setValue(RemoteData.ABSENT);
                    return;
                } else {
                    // The returned ListenableFuture is passed to propagateFutureResult, which is
                    // how the asynchronous result reaches this LiveData.
                    FutureRemoteLiveData.propagateFutureResult(futureRemoteLiveData, (ListenableFuture) ((AsyncFunction) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$1).apply(obj));
                    return;
                }
            case 1:
                CameraState cameraState = (CameraState) obj;
                CameraPresenceProvider cameraPresenceProvider = (CameraPresenceProvider) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0;
                // While the provider is not monitoring, state changes are dropped entirely.
                if (cameraPresenceProvider.isMonitoring.get()) {
                    CameraState.StateError stateError = cameraState.error;
                    // State changes that carry no error are ignored, so only error transitions
                    // trigger a refresh.
                    if (stateError != null) {
                        String str = (String) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$1;
                        int i = cameraState.type$ar$edu$e37444bd_0;
                        Integer valueOf = Integer.valueOf(stateError.code);
                        Logger.w("CameraPresencePrvdr", "Camera " + str + " state changed to " + MutexesKt.toStringGeneratedb9ccbe47cc5f24e6(i) + " with error: " + valueOf + ". Triggering refresh.");
                        // The refresh is posted to the provider's backgroundExecutor rather than
                        // run inside the observer callback.
                        cameraPresenceProvider.backgroundExecutor.execute(new CaptureNode$$ExternalSyntheticLambda5(this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0, 11));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FutureRemoteLiveData futureRemoteLiveData2 = (FutureRemoteLiveData) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0;
                if (futureRemoteLiveData2.future != null) {
                    ((RemoteLiveData) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0).reset();
                }
                RemoteData remoteData = (RemoteData) obj;
                // Only a RemoteData whose state equals 2 has its value passed to the
                // AsyncFunction; every other state, and nothing else, yields ABSENT.
                if (remoteData.state == 2) {
                    FutureRemoteLiveData.propagateFutureResult(futureRemoteLiveData2, (ListenableFuture) ((AsyncFunction) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$1).apply(remoteData.value));
                    return;
                } else {
                    ((RemoteLiveData) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0).setValue(RemoteData.ABSENT);
                    return;
                }
            case 3:
                // The forward is wrapped so a RuntimeException thrown by the downstream observer
                // can be caught here.
                Runnable runnable = () -> ((Observer) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0).onChanged(obj);
                try {
                    runnable.run();
                    return;
                } catch (RuntimeException e) {
                    // The original exception is kept as the cause; %s formats the label with
                    // String.valueOf, so a null label prints as "null".
                    throw new ObserverException(String.format("Failure while propagating change in [%s]", this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$1), e);
                }
            default:
                // compareAndSet(true, false) forwards and clears the flag in one atomic step:
                // after the flag is set true and two changes arrive, the first is forwarded and
                // the second is dropped until the flag is set true again.
                if (((AtomicBoolean) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$1).compareAndSet(true, false)) {
                    ((Observer) this.MoreTransformations$$ExternalSyntheticLambda0$ar$f$0).onChanged(obj);
                    return;
                }
                return;
        }
    }
}
