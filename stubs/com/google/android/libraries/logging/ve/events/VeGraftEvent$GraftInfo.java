// Stand-in for VeGraftEvent$GraftInfo of com.google.android.libraries.logging.ve.events: one graft
// of a graft event: its type (1 new children inserted, 2 children shown or hidden), the ancestry of
// the graft's root element (that element first, the tree's root last) and the root element's index
// among the event's children of that type.
package com.google.android.libraries.logging.ve.events;

import java.util.List;

public final class VeGraftEvent$GraftInfo implements VeAncestryProvider {
  public static final int TYPE_INSERT = 1;
  public static final int TYPE_VISIBILITY = 2;

  public final int graftType$ar$edu;
  public final List ancestry;
  private final int rootIndex;

  public VeGraftEvent$GraftInfo(int graftType, List ancestry, int rootIndex) {
    this.graftType$ar$edu = graftType;
    this.ancestry = ancestry;
    this.rootIndex = rootIndex;
  }

  @Override
  public List getAncestry() {
    return ancestry;
  }

  /** The index of the graft's root element among the event's new (or shown) children. */
  public int getRootIndex() {
    return rootIndex;
  }
}
