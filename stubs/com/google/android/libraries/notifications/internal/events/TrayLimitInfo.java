// The system tray's limit on the number of notifications (the library's type, missing from the tree), logged as
// the reachedLimit oneof's case 1.
package com.google.android.libraries.notifications.internal.events;

import com.google.notifications.backend.logging.UserInteraction$ReachedLimit;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TrayLimitInfo implements ReachedLimitInfo {
  public final int limit;

  public TrayLimitInfo(int limit) {
    this.limit = limit;
  }

  @Override
  public int getLimit() {
    return limit;
  }

  @Override
  public UserInteraction$ReachedLimit toReachedLimitLog() {
    GeneratedMessageLite$Builder builder =
        UserInteraction$ReachedLimit.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    UserInteraction$ReachedLimit log = (UserInteraction$ReachedLimit) builder.instance;
    log.reachedLimitCase_ = 1;
    log.reachedLimit_ = Integer.valueOf(limit);
    return (UserInteraction$ReachedLimit) builder.build();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TrayLimitInfo && ((TrayLimitInfo) o).limit == limit;
  }

  @Override
  public int hashCode() {
    return limit;
  }

  @Override
  public String toString() {
    return "TrayLimitInfo(limit=" + limit + ")";
  }
}
