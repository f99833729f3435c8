/*
 * Makes the result RemoteLiveData follow the LiveData that the function returns for the latest
 * input, detaching the previous one. When the function returns null, it sets the result to absent.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.common.base.Function;

final class SwitchMapObserver<T, U> implements Observer<T> {
  final Function<T, RemoteLiveData<U>> switchMapFunction;
  final RemoteLiveData<U> result;
  LiveData<RemoteData<U>> currentScope;

  public SwitchMapObserver(Function<T, RemoteLiveData<U>> switchMapFunction, RemoteLiveData<U> result) {
    this.switchMapFunction = switchMapFunction;
    this.result = result;
  }

  @Override
  public final void onChanged(T input) {
    LiveData<RemoteData<U>> newScope = switchMapFunction.apply(input);
    // Compared by identity: if the same instance is returned again, the existing subscription is
    // kept rather than added a second time.
    if (currentScope != newScope) {
      if (currentScope != null) {
        result.removeSource(currentScope);
      }
      currentScope = newScope;
      if (currentScope != null) {
        result.addSource(currentScope, result::setValue);
      } else {
        result.setValue(RemoteData.ABSENT);
      }
    }
  }
}
