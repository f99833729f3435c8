/*
 * The two fields change meaning with the mode. In modes 0 and 1, obj is the FutureRemoteLiveData
 * being fed and traceName is the AsyncFunction. In mode 2 they are the wrapped observer and its
 * trace name, and in mode 3 the caller's observer and its pending flag. MoreTransformations adds
 * every source through mode 2, so failures in the other modes surface wrapped in
 * ObserverException.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observer whose mode selects its behavior: 0 maps ready RemoteData values asynchronously, 1 maps
 * non-null values asynchronously, 2 forwards to an observer and wraps its failures, 3 forwards a
 * pending event once.
 */
public final class ObserverAdapter<T> implements Observer<T> {

  public final Object obj;
  public final Object traceName;
  private final int mode;

  public ObserverAdapter(Object obj, Object traceName, int mode) {
    this.mode = mode;
    this.obj = obj;
    this.traceName = traceName;
  }

  public ObserverAdapter(AtomicBoolean atomicBoolean, Observer observer, int mode) {
    this.mode = mode;
    this.traceName = atomicBoolean;
    this.obj = observer;
  }

  @Override
  public final void onChanged(T value) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode == 1) {
        FutureRemoteLiveData futureRemoteLiveData = (FutureRemoteLiveData) this.obj;
        AsyncFunction asyncFunction = (AsyncFunction) this.traceName;
        // Clears a future still held from an earlier value before this value starts a new one or
        // sets absent.
        if (futureRemoteLiveData.future != null) {
          futureRemoteLiveData.reset();
        }
        if (value == null) {
          futureRemoteLiveData.setValue(RemoteData.ABSENT);
          return;
        }
        FutureRemoteLiveData.propagateFutureResult(
            futureRemoteLiveData, asyncFunction.apply(value));
        return;
      }
      if (mode != 2) {
        // compareAndSet forwards only when a setValue has raised the flag since the last delivery,
        // and it lowers the flag atomically so a repeated dispatch of the same value is skipped.
        if (((AtomicBoolean) this.traceName).compareAndSet(true, false)) {
          ((Observer) this.obj).onChanged(value);
        }
        return;
      }
      Object obj = this.obj;
      Object obj2 = this.traceName;
      // Only RuntimeException is wrapped, with the trace name in the message; an Error passes
      // through unchanged.
      try {
        ((Observer) obj).onChanged(value);
      } catch (RuntimeException e) {
        throw new ObserverException(String.format("Failure while propagating change in [%s]", obj2), e);
      }
    } else {
      RemoteData remoteData2 = (RemoteData) value;
      FutureRemoteLiveData futureRemoteLiveData2 = (FutureRemoteLiveData) this.obj;
      AsyncFunction asyncFunction2 = (AsyncFunction) this.traceName;
      if (futureRemoteLiveData2.future != null) {
        futureRemoteLiveData2.reset();
      }
      // State 2 is the ready state.
      if (remoteData2.state != 2) {
        futureRemoteLiveData2.setValue(RemoteData.ABSENT);
        return;
      }
      ListenableFuture future = asyncFunction2.apply(remoteData2.value);
      FutureRemoteLiveData.propagateFutureResult(futureRemoteLiveData2, future);
      return;
    }
  }
}
