// Stand-in for Interaction$Builder of com.google.android.libraries.logging.ve, written from its callers in this tree
// (OneGoogle's click listeners and OneGoogleVisualElementsImpl.logInteraction): an interaction's snapshot being built,
// to which interaction infos (extensions of the snapshot) are added before build().
package com.google.android.libraries.logging.ve;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class Interaction$Builder {
  private final GeneratedMessageLite$Builder snapshot;

  public Interaction$Builder(GeneratedMessageLite$Builder snapshot) {
    this.snapshot = snapshot;
  }

  /** Adds the info's value under its extension of the interaction snapshot. */
  public void with$ar$ds(Interaction$InteractionInfo info) {
    ((GeneratedMessageLite$ExtendableBuilder) snapshot).setExtension$ar$ds$ar$class_merging$ar$class_merging(
        info.extension$ar$class_merging$ar$class_merging, info.value);
  }

  public Interaction build() {
    return new Interaction((InteractionSnapshot) snapshot.build());
  }
}
