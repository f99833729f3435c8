/*
 * Joins two LiveData sources into one callback. It holds both sources, a name used in
 * ObserverException messages, and an optional BiConsumer. asValue1Observer and asValue2Observer
 * each hand out an Observer that, on its source's change, calls the consumer with both current
 * values. Nothing is registered here: forLiveData starts a builder that does the registering.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.util.BiConsumer;

public final class Observer2<S, T> {
  public final LiveData<S> x1LiveData;
  public final LiveData<T> x2LiveData;
  public final String name;
  @Nullable public final BiConsumer<S, T> allValuesObserver;

  public Observer2(
      LiveData<S> x1LiveData,
      LiveData<T> x2LiveData,
      String name,
      @Nullable BiConsumer<S, T> allValuesObserver) {
    this.x1LiveData = x1LiveData;
    this.x2LiveData = x2LiveData;
    this.name = name;
    this.allValuesObserver = allValuesObserver;
  }

  public final Observer<S> asValue1Observer() {
    // Each call returns a new observer object, so registering the result twice makes one change
    // call the consumer twice.
    return new Observer2$$ExternalSyntheticLambda0(this);
  }

  public final Observer<T> asValue2Observer() {
    return new Observer2$$ExternalSyntheticLambda1(this);
  }

  /** A builder for an Observer2 of the two sources, named "observer2". */
  public static Observer2$Builder forLiveData(LiveData x1LiveData, LiveData x2LiveData) {
    return new Observer2$Builder(x1LiveData, x2LiveData, "observer2");
  }
}
