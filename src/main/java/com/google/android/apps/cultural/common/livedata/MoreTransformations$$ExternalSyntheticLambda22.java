/*
 * Recomputes a five-input value whenever one input changes, setting the result of
 * GlideBuilder$OverrideGlideThreadPriority.apply$ar$ds$39427b20_0 on the MediatorLiveData. For
 * kinds 0 through 3 and any other non-negative kind, the changed value takes one argument position
 * and f$2 to f$5 fill the other four, in order, with their current getValue(). Kind -1, built from
 * a map of entries, ignores the changed value and instead sets RemoteLiveDataCache.combine over
 * the whole map.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;

public final class MoreTransformations$$ExternalSyntheticLambda22 implements Observer {
    // Selects which argument position receives the changed value
    private final int switching_field;
    public final MediatorLiveData f$0;
    public final LiveData f$2;
    public final LiveData f$3;
    public final LiveData f$4;
    public final LiveData f$5;

    public MoreTransformations$$ExternalSyntheticLambda22(MediatorLiveData mediatorLiveData, LiveData liveData, LiveData liveData2, LiveData liveData3, LiveData liveData4, int i) {
        this.switching_field = i;
        this.f$0 = mediatorLiveData;
        this.f$2 = liveData;
        this.f$3 = liveData2;
        this.f$4 = liveData3;
        this.f$5 = liveData4;
    }

    /** The selected entries of RemoteLiveDataCache, in the form that combines them (kind -1). */
    private Map liveMap;

    /**
     * RemoteLiveDataCache's form: a change of any selected entry (the key's own included) sets the
     * entries' combined value on the mediator.
     */
    public MoreTransformations$$ExternalSyntheticLambda22(Map liveMap, Object key, MediatorLiveData mediatorLiveData) {
        // The four LiveData slots stay null because kind -1 reads only the mediator and liveMap.
        this(mediatorLiveData, null, null, null, null, -1);
        this.liveMap = liveMap;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.switching_field;
        if (i == -1) {
            // The changed value itself is not used; every change recombines the full map, so each
            // selected entry's current state is reflected.
            this.f$0.setValue(RemoteLiveDataCache.combine(liveMap));
            return;
        }
        // Kind 1 puts the changed value first, kind 0 second, kind 2 third, kind 3 fourth and any
        // other kind fifth.
        if (i != 0) {
            LiveData liveData = this.f$2;
            if (i != 1) {
                if (i != 2) {
                    LiveData liveData2 = this.f$3;
                    LiveData liveData3 = this.f$4;
                    LiveData liveData4 = this.f$5;
                    if (i != 3) {
                        // The changed value goes last. Sources that have not emitted pass null
                        // through getValue().
                        this.f$0.setValue(GlideBuilder$OverrideGlideThreadPriority.apply$ar$ds$39427b20_0(liveData.getValue(), liveData2.getValue(), liveData3.getValue(), liveData4.getValue(), obj));
                        return;
                    }
                    this.f$0.setValue(GlideBuilder$OverrideGlideThreadPriority.apply$ar$ds$39427b20_0(liveData.getValue(), liveData2.getValue(), liveData3.getValue(), obj, liveData4.getValue()));
                    return;
                }
                LiveData liveData5 = this.f$3;
                LiveData liveData6 = this.f$4;
                LiveData liveData7 = this.f$5;
                // Kind 2: the changed value sits between f$3 and f$4.
                this.f$0.setValue(GlideBuilder$OverrideGlideThreadPriority.apply$ar$ds$39427b20_0(liveData.getValue(), liveData5.getValue(), obj, liveData6.getValue(), liveData7.getValue()));
                return;
            }
            LiveData liveData8 = this.f$3;
            LiveData liveData9 = this.f$4;
            LiveData liveData10 = this.f$5;
            this.f$0.setValue(GlideBuilder$OverrideGlideThreadPriority.apply$ar$ds$39427b20_0(obj, liveData.getValue(), liveData8.getValue(), liveData9.getValue(), liveData10.getValue()));
            return;
        }
        LiveData liveData11 = this.f$3;
        LiveData liveData12 = this.f$4;
        LiveData liveData13 = this.f$5;
        // Kind 0: f$2 keeps the first position and the changed value is second.
        this.f$0.setValue(GlideBuilder$OverrideGlideThreadPriority.apply$ar$ds$39427b20_0(this.f$2.getValue(), obj, liveData11.getValue(), liveData12.getValue(), liveData13.getValue()));
    }
}
