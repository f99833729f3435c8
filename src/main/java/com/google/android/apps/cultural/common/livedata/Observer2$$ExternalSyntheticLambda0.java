/*
 * Observer placed on an Observer2's first source. On each change it pairs the new first value with
 * the second source's current value and passes both to the shared BiConsumer.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.util.BiConsumer;

public final class Observer2$$ExternalSyntheticLambda0 implements Observer {
    public final Observer2 f$0;

    public Observer2$$ExternalSyntheticLambda0(Observer2 observer2) {
        this.f$0 = observer2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Observer2 observer2 = this.f$0;
        try {
            Object value = observer2.x2LiveData.getValue();
            BiConsumer biConsumer = observer2.allValuesObserver;
            // With no consumer, the change is simply dropped.
            if (biConsumer != null) {
                // The new value goes in the first slot. The second may be null if its LiveData has
                // not been set yet.
                biConsumer.accept(obj, value);
            }
        } catch (RuntimeException e) {
            // Wraps any RuntimeException, whether from getValue or from the consumer, in an
            // ObserverException that names the Observer2 and says it was the first value.
            throw new ObserverException(String.format("Failure while observing change on first value of [%s]", observer2.name), e);
        }
    }
}
