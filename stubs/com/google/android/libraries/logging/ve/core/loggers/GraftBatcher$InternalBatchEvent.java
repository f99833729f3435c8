// Stand-in for GraftBatcher$InternalBatchEvent of
// com.google.android.libraries.logging.ve.core.loggers: one graft gathered by a batch run, waiting
// to be flushed as a VeGraftEvent.
package com.google.android.libraries.logging.ve.core.loggers;

import android.util.SparseIntArray;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.List;

public final class GraftBatcher$InternalBatchEvent {
  public final Eventid$ClientEventIdMessage eventId;
  /** 1 for inserted children, 2 for a visibility change (shown or hidden). */
  public final int graftType;
  /** The graft root's ancestry: the root element first, the tree's root last. */
  public final List ancestry;
  public final List children;
  public final SparseIntArray childParents;
  /** Whether the graft's root is the root of its tree (a new tree was impressed). */
  public final boolean isRootInsertEvent;

  public GraftBatcher$InternalBatchEvent(
      Eventid$ClientEventIdMessage eventId,
      int graftType,
      List ancestry,
      List children,
      SparseIntArray childParents,
      boolean isRootInsertEvent) {
    this.eventId = eventId;
    this.graftType = graftType;
    this.ancestry = ancestry;
    this.children = children;
    this.childParents = childParents;
    this.isRootInsertEvent = isRootInsertEvent;
  }
}
