package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

/**
 * R8 pile of observers: kind 0 is Observer3's first-value observer (f$0), kind 4 the application's
 * AR-support observer (target is the CulturalFlutterApplication).
 */
public final class Observer3$$ExternalSyntheticLambda0 implements Observer {
    public final Observer3 f$0;
    private final Object target;
    private final int kind;

    public Observer3$$ExternalSyntheticLambda0(Observer3 observer3) {
        this.f$0 = observer3;
        this.target = null;
        this.kind = 0;
    }

    public Observer3$$ExternalSyntheticLambda0(Object target, int kind) {
        this.f$0 = null;
        this.target = target;
        this.kind = kind;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (kind == 4) {
            // UNKNOWN leaves the logger as it is; any other answer sets the AR capability that is
            // attached to every event logged afterwards.
            if (!ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN.equals(obj)) {
                ((CulturalFlutterApplication) target).clearcutLogger.setIsArCapable(
                        ClientCapabilities$ArSupport.AR_SUPPORTED.equals(obj));
            }
            return;
        }
        Observer3 observer3 = this.f$0;
        try {
            Object value = observer3.x2LiveData.getValue();
            Object value2 = observer3.x3LiveData.getValue();
            observer3.allValuesObserver.accept(obj, value, value2);
        } catch (RuntimeException e) {
            throw new ObserverException(String.format("Failure while observing change on first value of [%s]", observer3.name), e);
        }
    }
}
