/*
 * Plays a list of frame specs in order against the same scope, so their frames reach the encoder
 * one after another. Two sets are equal when their lists match.
 */
package com.google.android.apps.cultural.common.video.animation;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;

public final class FrameSpecSet implements FrameSpec {
  private final ImmutableList<FrameSpec> frameSpecs;

  public FrameSpecSet() {
    throw null;
  }

  public FrameSpecSet(ImmutableList<FrameSpec> frameSpecs) {
    this.frameSpecs = frameSpecs;
  }

  @Override
  public final void accept$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      SavedStateRegistryController scope) {
    // List order decides encoding order and therefore each frame's timestamp.
    for (int i = 0; i < frameSpecs.size(); i++) {
      frameSpecs.get(i)
          .accept$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(scope);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FrameSpecSet) {
      FrameSpecSet set = (FrameSpecSet) o;
      return CurrentProcess.equalsImpl(frameSpecs, set.frameSpecs);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs with 1000003 in the same way the other frame specs mix their hashes.
    return frameSpecs.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "FrameSpecSet{frameSpecs=" + frameSpecs + "}";
  }
}
