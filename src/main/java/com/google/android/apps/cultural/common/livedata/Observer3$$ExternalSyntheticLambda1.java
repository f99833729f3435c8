/*
 * Observer placed on an Observer3's third source. On each change it reads the first two sources'
 * current values and passes all three to the Consumer3.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

public final class Observer3$$ExternalSyntheticLambda1 implements Observer {
    public final Observer3 f$0;

    public Observer3$$ExternalSyntheticLambda1(Observer3 observer3) {
        this.f$0 = observer3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Observer3 observer3 = this.f$0;
        try {
            Object value = observer3.x1LiveData.getValue();
            Object value2 = observer3.x2LiveData.getValue();
            // The new value goes last, matching the source it came from. The other two may be null
            // if their LiveData is still unset.
            observer3.allValuesObserver.accept(value, value2, obj);
        } catch (RuntimeException e) {
            // Any RuntimeException is rethrown as ObserverException naming the Observer3 and the
            // third value.
            throw new ObserverException(String.format("Failure while observing change on third value of [%s]", observer3.name), e);
        }
    }
}
