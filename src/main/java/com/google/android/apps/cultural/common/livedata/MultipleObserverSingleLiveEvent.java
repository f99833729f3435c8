/*
 * Delivers each setValue or call at most once to each registered observer, and does not replay a
 * value that was set before the observer registered. Each observe wraps the caller's observer in
 * an ObserverAdapter that forwards only while a per-observer AtomicBoolean is raised. setValue
 * raises all the flags before dispatching, and the wrapper lowers its flag when it forwards.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.annotation.MainThread;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A wrapper over MutableLiveData that allows {@code call()} to notify Observers exactly
 * once.
 */
public final class MultipleObserverSingleLiveEvent<T> extends MutableLiveData<T> {

  /**
   * Holds one flag per caller observer, shared by all wrappers of that observer, so observing with
   * the same observer twice still yields one delivery per value.
   */
  private final Map<Observer<?>, AtomicBoolean> updatePendingMap = new ArrayMap();

  /** Maps each registered wrapper to the caller observer it wraps. Main thread only. */
  private final Map<Observer<? super T>, Observer<? super T>> wrapperOriginals = new ArrayMap<>();

  public MultipleObserverSingleLiveEvent() {}

  public MultipleObserverSingleLiveEvent(T value) {
    super(value);
  }

  /** Notifies each observer once with a null value. */
  @MainThread
  public final void call() {
    setValue(null);
  }

  @MainThread
  @Override
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    AtomicBoolean atomicBoolean = updatePendingMap.get(observer);
    if (atomicBoolean == null) {
      atomicBoolean = new AtomicBoolean(false);
      updatePendingMap.put(observer, atomicBoolean);
    }
    // A newly created flag starts false, so the current value that LiveData hands a newly active
    // observer is dropped.
    Observer<? super T> wrapper = new ObserverAdapter(atomicBoolean, observer, 3);
    wrapperOriginals.put(wrapper, observer);
    super.observe(owner, wrapper);
  }

  @MainThread
  @Override
  public void removeObserver(Observer<? super T> observer) {
    // Accepts either a wrapper or the caller's own observer. Removing the caller's observer also
    // detaches every wrapper made for it, and its flag is dropped once no wrapper of it remains.
    Observer<? super T> original = wrapperOriginals.remove(observer);
    if (original != null) {
      if (!wrapperOriginals.containsValue(original)) {
        updatePendingMap.remove(original);
      }
    } else {
      updatePendingMap.remove(observer);
      List<Observer<? super T>> wrappers = new ArrayList<>();
      for (Map.Entry<Observer<? super T>, Observer<? super T>> entry : wrapperOriginals.entrySet()) {
        if (entry.getValue().equals(observer)) {
          wrappers.add(entry.getKey());
        }
      }
      for (Observer<? super T> wrapper : wrappers) {
        wrapperOriginals.remove(wrapper);
        super.removeObserver(wrapper);
      }
    }
    super.removeObserver(observer);
  }

  @MainThread
  @Override
  public void setValue(T t) {
    for (AtomicBoolean atomicBoolean: updatePendingMap.values()) {
      atomicBoolean.set(true);
    }
    super.setValue(t);
  }
}
