package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.common.base.Function;

/**
 * R8 pile of observers that map a source's value into a live data. Kind 2 (the camera tab's
 * available features) sets the live data to the function's result for each value.
 */
public final class MoreTransformations$$ExternalSyntheticLambda10 implements Observer {
    private final int switching_field;
    public final MutableLiveData f$0;
    public final Function f$1;

    public MoreTransformations$$ExternalSyntheticLambda10(MutableLiveData liveData, Function function, int i) {
        this.switching_field = i;
        this.f$0 = liveData;
        this.f$1 = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (this.switching_field != 2) {
            throw new IllegalStateException("No body for kind " + this.switching_field);
        }
        this.f$0.setValue(this.f$1.apply(obj));
    }
}
