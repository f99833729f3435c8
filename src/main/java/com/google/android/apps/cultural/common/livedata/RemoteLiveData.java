/*
 * LiveData of RemoteData that publishes a value only when it differs by equals from the last value
 * set, so observers are not re-notified for an identical state; toString shows the name and the
 * current value.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.MediatorLiveData;

import j$.util.Objects;

public class RemoteLiveData<T> extends MediatorLiveData<RemoteData<T>> {
  protected final String name;
  private RemoteData previousValue = null;

  public RemoteLiveData(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return String.format("RemoteLiveData{name=%s, value=%s}", name, getValue());
  }

  public void reset() {
    throw null;
  }

  public void cancelWorkInProgress() {}

  @Override
  public final void setValue(RemoteData value) {
    if (Objects.equals(value, previousValue)) {
      return;
    }

    previousValue = value;
    super.setValue(value);
  }
}
