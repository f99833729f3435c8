// Builder of ThreadProcessingContext (its file is not in the tree), with the setters its Java callers use.
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;

public final class AutoBuilder_ThreadProcessingContext_Builder {
  private NotificationTarget notificationTarget;
  private Timeout timeout;
  private TraceInfo traceInfo;
  private boolean muteNotification;

  public AutoBuilder_ThreadProcessingContext_Builder setNotificationTarget(NotificationTarget notificationTarget) {
    this.notificationTarget = notificationTarget;
    return this;
  }

  public AutoBuilder_ThreadProcessingContext_Builder setTimeout(Timeout timeout) {
    this.timeout = timeout;
    return this;
  }

  public AutoBuilder_ThreadProcessingContext_Builder setTraceInfo(TraceInfo traceInfo) {
    this.traceInfo = traceInfo;
    return this;
  }

  public AutoBuilder_ThreadProcessingContext_Builder setMuteNotification(boolean muteNotification) {
    this.muteNotification = muteNotification;
    return this;
  }

  /**
   * Checks nothing: AutoBuilder's build() throws IllegalStateException for unset required
   * properties, while here a null target meets the constructor's NullPointerException check.
   */
  public ThreadProcessingContext build() {
    return new ThreadProcessingContext(notificationTarget, timeout, traceInfo, muteNotification, false, null, true);
  }
}
