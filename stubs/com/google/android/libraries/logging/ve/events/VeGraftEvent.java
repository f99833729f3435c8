// Stand-in for VeGraftEvent of com.google.android.libraries.logging.ve.events: an impression event
// of the visual-element tree. It lists the grafts it carries and, for inserts, the new children
// (snapshots, each child's parent as an index into the same list or -1), for visibility changes
// the shown children the same way.
package com.google.android.libraries.logging.ve.events;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.logger.LogEvent;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.List;

public final class VeGraftEvent implements LogEvent, VeAncestryProvider {
  public final Eventid$ClientEventIdMessage clientEventId;
  public final List graftInfo;
  public final List newChildren;
  public final SparseIntArray newChildParents;
  public final List shownChildren;
  public final SparseIntArray shownChildParents;

  public VeGraftEvent(
      Eventid$ClientEventIdMessage clientEventId,
      List graftInfo,
      List newChildren,
      SparseIntArray newChildParents,
      List shownChildren,
      SparseIntArray shownChildParents) {
    this.clientEventId = clientEventId;
    this.graftInfo = graftInfo;
    this.newChildren = newChildren;
    this.newChildParents = newChildParents;
    this.shownChildren = shownChildren;
    this.shownChildParents = shownChildParents;
  }

  /** The ancestry of the event's first graft (all grafts of one event share the tree's root). */
  @Override
  public List getAncestry() {
    return ((VeGraftEvent$GraftInfo) graftInfo.get(0)).ancestry;
  }

  @Override
  public String toString() {
    return "VeGraftEvent{grafts=" + graftInfo.size() + ", new=" + newChildren.size()
        + ", shown=" + shownChildren.size() + "}";
  }
}
