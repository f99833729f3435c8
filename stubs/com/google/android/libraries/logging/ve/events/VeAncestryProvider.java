// Stand-in for VeAncestryProvider of com.google.android.libraries.logging.ve.events: an event or
// graft that knows the snapshots from its target (index 0) up to the root of its tree (last).
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.ve.VeSnapshot;

import java.util.List;

public interface VeAncestryProvider {
  /** The snapshots from the target (first) to the tree's root (last). */
  List getAncestry();

  default VeSnapshot getRootSnapshot() {
    return VeAncestryProvider$_CC.$default$getRootSnapshot(this);
  }

  default VeSnapshot getTargetSnapshot() {
    return VeAncestryProvider$_CC.$default$getTargetSnapshot(this);
  }
}
