/*
 * Watches the AR masks roster response and registers each entry's effect proto with the effect
 * manager under the id it carries, so a later selection of that id can find and load it. Entries
 * lacking an effect proto are registered with the default instance.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;
import com.google.research.xeno.effect.EffectManagerV2;
import com.google.research.xeno.effect.EffectProtos$EffectProto;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class ArMasksResponseObserver extends RemoteDataObserver {
    final ArMasksXenoFragment fragment;

    public ArMasksResponseObserver(ArMasksXenoFragment arMasksXenoFragment) {
        this.fragment = arMasksXenoFragment;
    }

    /**
     * A HashMap keyed by effect id is built first, so a roster that repeats an id keeps only the
     * last entry's proto.
     */
    @Override
    public final void onSuccess(Object obj) {
        GetArMasksResponse getArMasksResponse = (GetArMasksResponse) obj;
        Map hashMap = new HashMap<>();
        for (ArMaskRosterEntry arMaskRosterEntry : (Iterable<ArMaskRosterEntry>) getArMasksResponse.arMask_) {
            String effectId = arMaskRosterEntry.effectId_;
            EffectProtos$EffectProto effectProto = arMaskRosterEntry.effect_;
            // A missing proto is replaced by the default instance so the id still gets registered.
            if (effectProto == null) {
                effectProto = EffectProtos$EffectProto.DEFAULT_INSTANCE;
            }
            hashMap.put(effectId, effectProto);
        }
        // Registration takes the same monitor that the effect lookup in ArMasksFragmentConsumer
        // holds.
        EffectManagerV2 effectManagerV2 = this.fragment.xenoResources.effectManager;
        synchronized (effectManagerV2) {
            // Only register protos for effects the manager doesn't know yet.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String key = (String) entry.getKey();
                EffectProtos$EffectProto effectProto2 = (EffectProtos$EffectProto) entry.getValue();
                // An id already present as a plain or choreo proto is left untouched; the
                // capability-driven map is not consulted, so such an id can still get a plain
                // proto here.
                if (!effectManagerV2.effectIdToProtoMap.containsKey(key)
                        && !effectManagerV2.effectIdToChoreoProtoMap.containsKey(key)) {
                    effectManagerV2.effectIdToProtoMap.put(key, effectProto2);
                }
            }
        }
    }
}
