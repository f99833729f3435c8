/*
 * Holds three LiveData sources, a name used in ObserverException messages, and the Consumer3 that
 * the per-source observers call with all three current values. Observer3$Builder creates it and
 * wires it up.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.util.Consumer3;

public final class Observer3<X, Y, Z> {
  public final LiveData<X> x1LiveData;
  public final LiveData<Y> x2LiveData;
  public final LiveData<Z> x3LiveData;

  public final String name;
  @Nullable
  public final Consumer3<X, Y, Z> allValuesObserver;

  public Observer3(LiveData<X> x1LiveData, LiveData<Y> x2LiveData, LiveData<Z> x3LiveData, String name, @Nullable Consumer3<X, Y, Z> allValuesObserver) {
    this.x1LiveData = x1LiveData;
    this.x2LiveData = x2LiveData;
    this.x3LiveData = x3LiveData;
    this.name = name;
    this.allValuesObserver = allValuesObserver;
  }
}
