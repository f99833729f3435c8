// Stand-in for the Xeno effect engine (the callback of EffectManagerV2's effect loading): told the effects
// that loaded, by id, and the ids that could not be loaded.
package com.google.research.xeno.effect;

import java.util.List;
import java.util.Map;

public interface EffectManagerV2$EffectsLoadedCallback {
  void onEffectsLoaded(Map<String, Effect> loadedEffects, List<String> missingEffectIds);
}
