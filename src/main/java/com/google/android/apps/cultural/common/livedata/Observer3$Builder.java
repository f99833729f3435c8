/*
 * Builds an Observer3 and, when a LifecycleOwner is given, registers one observer per source, so a
 * change to any of the three calls the Consumer3 with all three current values. With a null owner
 * nothing is registered, and the built object, which is not returned, is dropped.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.util.Consumer3;

public final class Observer3$Builder {

    public static final <X, Y, Z> void create$ar$ds$7c3092ac_0$ar$objectUnboxing(LiveData<X> x1LiveData, LiveData<Y> x2LiveData, LiveData<Z> x3LiveData, String name, @Nullable Consumer3<X, Y, Z> allValuesObserver, LifecycleOwner lifecycleOwner)  {
      Observer3<X, Y, Z> observer = new Observer3(x1LiveData, x2LiveData, x3LiveData, name, allValuesObserver);
      if (lifecycleOwner != null) {
        // Observers are matched to sources by the slot they fill: ExternalSyntheticLambda0 goes on
        // the first source, Lambda2 on the second, and Lambda1 on the third.
        x1LiveData.observe(lifecycleOwner, new Observer3$$ExternalSyntheticLambda0(observer));
        x2LiveData.observe(lifecycleOwner, new Observer3$$ExternalSyntheticLambda2(observer));
        x3LiveData.observe(lifecycleOwner, new Observer3$$ExternalSyntheticLambda1(observer));
      }
    }
}
