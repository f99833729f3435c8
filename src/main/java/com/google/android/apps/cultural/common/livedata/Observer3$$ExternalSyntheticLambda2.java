/*
 * Observer placed on an Observer3's second source. It reads the current first and third values and
 * calls the Consumer3 with the new value in the middle slot.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

public final class Observer3$$ExternalSyntheticLambda2 implements Observer {
    public final Observer3 f$0;

    public Observer3$$ExternalSyntheticLambda2(Observer3 observer3) {
        this.f$0 = observer3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Observer3 observer3 = this.f$0;
        try {
            Object value = observer3.x1LiveData.getValue();
            Object value2 = observer3.x3LiveData.getValue();
            // Arguments are kept in source order (first, new second, third), so the consumer sees
            // the same layout whichever source changed.
            observer3.allValuesObserver.accept(value, obj, value2);
        } catch (RuntimeException e) {
            // Failures are wrapped in ObserverException naming the Observer3 and the second value.
            throw new ObserverException(String.format("Failure while observing change on second value of [%s]", observer3.name), e);
        }
    }
}
