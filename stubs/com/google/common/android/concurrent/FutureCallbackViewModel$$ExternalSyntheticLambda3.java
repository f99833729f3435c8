// Stand-in for the runnable that the optimizer merged into FutureCallbackViewModel's lambda class.
// Its one form in the tree (kind 8, ArMasksFragmentConsumer) is the Xeno effect manager's delivery:
// it tells the load callback the effects that loaded and the ids that were missing.
package com.google.common.android.concurrent;

import com.google.research.xeno.effect.EffectManagerV2$EffectsLoadedCallback;
import java.util.List;
import java.util.Map;

public final class FutureCallbackViewModel$$ExternalSyntheticLambda3 implements Runnable {
  private final Object missingEffectIds;
  private final Object loadCallback;
  private final Object loadedEffects;

  public FutureCallbackViewModel$$ExternalSyntheticLambda3(Object missingEffectIds, Object loadCallback, Object loadedEffects, int kind) {
    this.missingEffectIds = missingEffectIds;
    this.loadCallback = loadCallback;
    this.loadedEffects = loadedEffects;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    if (loadCallback instanceof EffectManagerV2$EffectsLoadedCallback) {
      ((EffectManagerV2$EffectsLoadedCallback) loadCallback).onEffectsLoaded((Map) loadedEffects, (List<String>) missingEffectIds);
    }
  }
}
