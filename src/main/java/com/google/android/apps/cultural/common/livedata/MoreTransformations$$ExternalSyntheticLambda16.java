/*
 * Recomputes a three-input value when one input changes: the Function3 gets the new value in that
 * input's position and the current getValue() of the other two sources, and its result is set on
 * the MediatorLiveData. Kind 1 puts the changed value first, kind 0 second and any other kind
 * third, with f$2 and f$3 filling the remaining positions in order.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.util.Function3;

public final class MoreTransformations$$ExternalSyntheticLambda16 implements Observer {
    // Selects which argument position receives the changed value
    private final int switching_field;
    public final MediatorLiveData f$0;
    public final Function3 f$1;
    public final LiveData f$2;
    public final LiveData f$3;

    public MoreTransformations$$ExternalSyntheticLambda16(MediatorLiveData mediatorLiveData, Function3 function3, LiveData liveData, LiveData liveData2, int i) {
        this.switching_field = i;
        this.f$0 = mediatorLiveData;
        this.f$1 = function3;
        this.f$2 = liveData;
        this.f$3 = liveData2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.switching_field;
        if (i != 0) {
            LiveData liveData = this.f$2;
            if (i != 1) {
                LiveData liveData2 = this.f$3;
                // A source that has not emitted yet returns null from getValue(), so the function
                // must accept null arguments.
                this.f$0.setValue(this.f$1.apply(liveData.getValue(), liveData2.getValue(), obj));
                return;
            }
            this.f$0.setValue(this.f$1.apply(obj, liveData.getValue(), this.f$3.getValue()));
            return;
        }
        LiveData liveData3 = this.f$2;
        LiveData liveData4 = this.f$3;
        this.f$0.setValue(this.f$1.apply(liveData3.getValue(), obj, liveData4.getValue()));
    }
}
