// Builder of NotificationEvent (its file is not in the tree), with the setter forms its callers use.
package com.google.android.libraries.notifications.internal.events;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.ArrayList;
import java.util.List;

public class NotificationEvent$Builder {
  public GnpAccount account;
  public int type;
  public int source$ar$edu;
  public String actionId;
  public final List threads = new ArrayList();
  public ThreadStateUpdate threadStateUpdate;
  /** An event that removes nothing (a click) carries an empty removal info: the presenter reads its reason. */
  public RemovalInfo removalInfo = new RemovalInfo();

  public NotificationEvent$Builder setAccount(GnpAccount account) {
    this.account = account;
    return this;
  }

  public NotificationEvent$Builder setType(int type) {
    this.type = type;
    return this;
  }

  public void setType$ar$ds(int type) {
    this.type = type;
  }

  public void setType$ar$ds$1b36a2a0_0(int type) {
    this.type = type;
  }

  public NotificationEvent$Builder setEventSource(int source) {
    this.source$ar$edu = source;
    return this;
  }

  public void setSource$ar$edu$ar$ds(int source) {
    this.source$ar$edu = source;
  }

  public NotificationEvent$Builder setActionId(String actionId) {
    this.actionId = actionId;
    return this;
  }

  public NotificationEvent$Builder setSystemTrayThreads(List threads) {
    this.threads.clear();
    this.threads.addAll(threads);
    return this;
  }

  public void setSystemTrayThreads$ar$ds(List threads) {
    setSystemTrayThreads(threads);
  }

  public void addThreads$ar$ds(List threads) {
    this.threads.addAll(threads);
  }

  public NotificationEvent$Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) {
    this.threadStateUpdate = threadStateUpdate;
    return this;
  }

  public void setThreadStateUpdate$ar$ds(ThreadStateUpdate threadStateUpdate) {
    this.threadStateUpdate = threadStateUpdate;
  }

  public NotificationEvent$Builder setRemovalInfo(RemovalInfo removalInfo) {
    this.removalInfo = removalInfo;
    return this;
  }

  /**
   * build() checks no field, so an unset field reaches the event as null, 0 or an empty list;
   * AutoValue builders instead throw IllegalStateException when a required property was never set.
   */
  public NotificationEvent build() {
    return new NotificationEvent(this);
  }
}
