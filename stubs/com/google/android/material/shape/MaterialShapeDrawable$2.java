// Stand-in for Material's MaterialShapeDrawable$2, into which the code's build merged other small
// callbacks (a thread pool's logging runnable, an AR effect loader's callback, a palette item's
// view holder): the captured owner and a second value.
package com.google.android.material.shape;

import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EffectManagerV2$EffectsLoadedCallback;
import java.util.List;
import java.util.Map;

public final class MaterialShapeDrawable$2 implements EffectManagerV2$EffectsLoadedCallback {
  public final Object this$0;
  public final Object val$second;
  /** The owner under the name the merged view-holder code reads it by. */
  public final Object MaterialShapeDrawable$2$ar$this$0;

  public MaterialShapeDrawable$2(Object owner, Object second) {
    this$0 = owner;
    val$second = second;
    MaterialShapeDrawable$2$ar$this$0 = owner;
  }

  /** As the effect loader's callback: hands the loaded and missing effects on to the owner. */
  @Override
  public void onEffectsLoaded(Map<String, Effect> loadedEffects, List<String> missingEffectIds) {
    if (this$0 instanceof EffectManagerV2$EffectsLoadedCallback) {
      ((EffectManagerV2$EffectsLoadedCallback) this$0).onEffectsLoaded(loadedEffects, missingEffectIds);
    }
  }
}
