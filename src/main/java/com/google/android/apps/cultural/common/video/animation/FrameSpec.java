/*
 * A piece of video content that encodes itself through the consumer carried by scope.
 */
package com.google.android.apps.cultural.common.video.animation;

import androidx.savedstate.SavedStateRegistryController;

public interface FrameSpec {
  void accept$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      SavedStateRegistryController scope);
}
