package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

import com.google.common.base.Equivalence;

/**
 * An Observer that avoids sending updates if two consecutive values are equal, according to the
 * given Equivalence.
 */
public final class MoreTransformations$DedupingObserver<T> implements Observer<T> {

  private final Observer<? super T> delegate;
  private final Equivalence<? super T> equivalence;
  /**
   * Holds the last forwarded value and starts as null. Example: 1, 1, 2, 2, 1 is forwarded as 1,
   * 2, 1.
   */
  private Object previousValue = null;

  public MoreTransformations$DedupingObserver(Observer<? super T> delegate, Equivalence<? super T> equivalence) {
    this.delegate = delegate;
    this.equivalence = equivalence;
  }

  @Override
  public final void onChanged(T value) {
    // Under Equivalence.equals(), a null first value matches the initial state and is dropped.
    if (!equivalence.equivalent((T) this.previousValue, value)) {
      this.previousValue = value;
      delegate.onChanged(value);
    }
  }
}
