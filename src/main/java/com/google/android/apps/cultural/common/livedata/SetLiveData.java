/*
 * LiveData of an immutable snapshot of a mutable, insertion-ordered set: callers change data and
 * then call propagateChange to publish a copy, and clear publishes only when something was
 * removed.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetLiveData<T> extends MutableLiveData<ImmutableSet<T>> {
  public final Set<T> data;

  public SetLiveData() {
    data = new LinkedHashSet<>();
    setValue(ImmutableSet.of());
  }

  public final void clear() {
    if (!data.isEmpty()) {
      data.clear();
      propagateChange();
    }
  }

  public final void propagateChange() {
    setValue(ImmutableSet.copyOf(data));
  }
}
