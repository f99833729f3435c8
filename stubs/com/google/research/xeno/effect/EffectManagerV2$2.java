// Stand-in for the Xeno effect engine (EffectManagerV2's per-id load callback): keeps the loaded effect and
// tells every callback queued for that id
// (a set's EffectsLoadedCallback, or a single effect's LoadCallback).
package com.google.research.xeno.effect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EffectManagerV2$2 implements Effect$LoadCallback {
  private final EffectManagerV2 manager;
  private final String effectId;
  private final int kind;

  public EffectManagerV2$2(EffectManagerV2 manager, String effectId, int kind) {
    this.manager = manager;
    this.effectId = effectId;
    this.kind = kind;
  }

  @Override
  public void onCompletion(Effect effect, String error) {
    List queued;
    synchronized (manager) {
      if (effect != null) {
        manager.effectIdToEffectMap.put(effectId, effect);
      }
      queued = new ArrayList(manager.effectIdToQueuedLoadCallbacksMap.removeAll(effectId));
    }
    Map<String, Effect> loaded =
        effect == null ? Collections.emptyMap() : Collections.singletonMap(effectId, effect);
    List<String> missing =
        effect == null ? Collections.singletonList(effectId) : Collections.emptyList();
    for (Object callback : queued) {
      if (callback instanceof EffectManagerV2$EffectsLoadedCallback) {
        ((EffectManagerV2$EffectsLoadedCallback) callback).onEffectsLoaded(loaded, missing);
      } else if (callback instanceof Effect$LoadCallback) {
        ((Effect$LoadCallback) callback).onCompletion(effect, error);
      }
    }
  }
}
