/*
 * Acts as the upstream observer of a switch-map onto a RemoteLiveData. Each upstream value is
 * mapped to a LiveData. When that LiveData differs from the one currently attached, the old one is
 * detached from the result and the new one is attached. A null mapping sets RemoteData.ABSENT
 * instead.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda6;
import com.google.common.base.Function;

public final class MoreTransformations$2 implements Observer {
    /**
     * The source currently attached to result, or null before the first change or after a null
     * mapping.
     */
    LiveData currentScope;
    final Function switchMapFunction;
    final RemoteLiveData result;

    public MoreTransformations$2(Function function, RemoteLiveData remoteLiveData) {
        this.switchMapFunction = function;
        this.result = remoteLiveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LiveData liveData = (LiveData) this.switchMapFunction.apply(obj);
        LiveData liveData2 = this.currentScope;
        // Identity comparison: if the function returns the same LiveData instance again, the
        // existing subscription is kept untouched.
        if (liveData2 != liveData) {
            if (liveData2 != null) {
                // The old source is removed first, so result stops receiving its values before the
                // new one is attached.
                this.result.removeSource(liveData2);
            }
            this.currentScope = liveData;
            if (liveData != null) {
                this.result.addSource(liveData, new CameraPreviewFragment$$ExternalSyntheticLambda6(this.result, 19));
            } else {
                // With no source attached, result is set to ABSENT.
                this.result.setValue(RemoteData.ABSENT);
            }
        }
    }
}
