// Stand-in for VeAncestryProvider$_CC of com.google.android.libraries.logging.ve.events: the
// desugared default methods of VeAncestryProvider.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.ve.VeSnapshot;

import java.util.List;

public final class VeAncestryProvider$_CC {
  private VeAncestryProvider$_CC() {}

  /** The last snapshot of the ancestry: the root of the tree. */
  public static VeSnapshot $default$getRootSnapshot(VeAncestryProvider provider) {
    List ancestry = provider.getAncestry();
    return (VeSnapshot) ancestry.get(ancestry.size() - 1);
  }

  /** The first snapshot of the ancestry: the target itself. */
  public static VeSnapshot $default$getTargetSnapshot(VeAncestryProvider provider) {
    return (VeSnapshot) provider.getAncestry().get(0);
  }
}
