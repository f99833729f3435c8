/*
 * Collects two LiveData sources, a name, an optional BiConsumer and a LifecycleOwner. It then
 * builds an Observer2 and registers one observer on each source, so a change on either side
 * delivers both current values. The consumer and owner are public fields to set before create.
 * create reads them at that moment, so changing the builder afterwards does not affect an observer
 * already built.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class Observer2$Builder {
    private final LiveData x1LiveData;
    private final LiveData x2LiveData;
    private final String name;
    @Nullable public BiConsumer allValuesObserver;
    public LifecycleOwner lifecycleOwner;

    public Observer2$Builder(LiveData x1LiveData, LiveData x2LiveData, String name) {
        this.x1LiveData = x1LiveData;
        this.x2LiveData = x2LiveData;
        this.name = name;
    }

    public final Observer2 create() {
        return create$ar$class_merging$1baa3788_0();
    }

    /** Builds and registers the Observer2 from the values set on this builder. */
    public final Observer2 create$ar$class_merging$1baa3788_0() {
        // A builder can be created from more than once. Each call builds a separate Observer2 and
        // adds its own pair of observers to the sources.
        return create$ar$objectUnboxing(x1LiveData, x2LiveData, name, allValuesObserver, lifecycleOwner);
    }

    @CanIgnoreReturnValue
    public static final <S, T> Observer2<S, T> create$ar$objectUnboxing(
        LiveData<S> x1LiveData,
        LiveData<T> x2LiveData,
        String name,
        @Nullable BiConsumer<S, T> allValuesObserver,
        LifecycleOwner lifecycleOwner) {
      Observer2<S, T> observer2 = new Observer2(x1LiveData, x2LiveData, name, allValuesObserver);
      // LiveData.observe must be called on the main thread. If a source already holds a value, its
      // observer receives it once the owner is at least STARTED, so the consumer can fire right
      // after registration.
      x1LiveData.observe(lifecycleOwner, observer2.asValue1Observer());
      x2LiveData.observe(lifecycleOwner, observer2.asValue2Observer());
      // Registration is already done at this point, so a caller may ignore the returned object.
      return observer2;
    }
}
