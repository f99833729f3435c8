package com.google.android.apps.cultural.common.livedata;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class Observer2$Builder {
    /**
     * Builds the Observer2 and registers both halves on lifecycleOwner, so either source change
     * fires the callback until the owner is destroyed.
     */
    @CanIgnoreReturnValue
    public static final <S, T> Observer2<S, T> create$ar$objectUnboxing(
        LiveData<S> x1LiveData,
        LiveData<T> x2LiveData,
        String name,
        @Nullable BiConsumer allValuesObserver,
        LifecycleOwner lifecycleOwner) {
      Observer2<S, T> observer2 = new Observer2(x1LiveData, x2LiveData, name, allValuesObserver);
      x1LiveData.observe(lifecycleOwner, observer2.asValue1Observer());
      x2LiveData.observe(lifecycleOwner, observer2.asValue2Observer());
      return observer2;
    }
}
