// Builder of RemovalInfo (the library's generated builder, missing from the tree), written from its callers.
package com.google.android.libraries.notifications.internal.events;

import com.google.common.collect.Multimap;
import com.google.notifications.backend.logging.RemoveReason;

/**
 * The chaining setters store five removal details, and build passes them as they are, with no
 * checks and any unset one left null or false, to RemovalInfo's constructor.
 */
public final class AutoBuilder_RemovalInfo_Builder {
  private RemoveReason removeReason;
  private Multimap reachedLimitMap;
  private boolean dueToAnotherAccountAction;
  private Multimap removeReasonToThreadIds;
  private String systemTrayIdForRemoval;

  public AutoBuilder_RemovalInfo_Builder setRemoveReason(RemoveReason removeReason) {
    this.removeReason = removeReason;
    return this;
  }

  public void setRemoveReason$ar$class_merging$ar$ds(RemoveReason removeReason) {
    setRemoveReason(removeReason);
  }

  public AutoBuilder_RemovalInfo_Builder setReachedLimitMap(Multimap reachedLimitMap) {
    this.reachedLimitMap = reachedLimitMap;
    return this;
  }

  public AutoBuilder_RemovalInfo_Builder setDueToAnotherAccountAction(boolean dueToAnotherAccountAction) {
    this.dueToAnotherAccountAction = dueToAnotherAccountAction;
    return this;
  }

  public AutoBuilder_RemovalInfo_Builder setRemoveReasonToThreadIds(Multimap removeReasonToThreadIds) {
    this.removeReasonToThreadIds = removeReasonToThreadIds;
    return this;
  }

  public AutoBuilder_RemovalInfo_Builder setSystemTrayIdForRemoval(String systemTrayIdForRemoval) {
    this.systemTrayIdForRemoval = systemTrayIdForRemoval;
    return this;
  }

  public RemovalInfo build() {
    return new RemovalInfo(removeReason, reachedLimitMap, dueToAnotherAccountAction, removeReasonToThreadIds,
        systemTrayIdForRemoval);
  }
}
