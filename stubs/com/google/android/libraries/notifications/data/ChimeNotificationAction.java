// An action of the library's public thread (missing from the tree), written from its callers
// (FastCollectionBasisVerifierDecider converts it to and from the library's own action).
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import java.util.Objects;

public class ChimeNotificationAction {
  public final String actionId;
  public final int builtInActionType$ar$edu;
  public final String text;
  public final String url;
  public final ThreadStateUpdate threadStateUpdate;
  public final Any payload;
  public final String replyHintText;
  public final FullPreferenceKey preferenceKey;
  public final Duration snoozeDuration;

  public ChimeNotificationAction(String actionId, int builtInActionType, String text, String url,
      ThreadStateUpdate threadStateUpdate, Any payload, String replyHintText, FullPreferenceKey preferenceKey,
      Duration snoozeDuration) {
    this.actionId = actionId;
    this.builtInActionType$ar$edu = builtInActionType;
    this.text = text;
    this.url = url;
    this.threadStateUpdate = threadStateUpdate;
    this.payload = payload;
    this.replyHintText = replyHintText;
    this.preferenceKey = preferenceKey;
    this.snoozeDuration = snoozeDuration;
  }

  public String getActionId() {
    return actionId;
  }

  public ThreadStateUpdate getThreadStateUpdate() {
    return threadStateUpdate;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ChimeNotificationAction)) {
      return false;
    }
    ChimeNotificationAction a = (ChimeNotificationAction) o;
    return actionId.equals(a.actionId) && builtInActionType$ar$edu == a.builtInActionType$ar$edu
        && text.equals(a.text) && url.equals(a.url) && Objects.equals(threadStateUpdate, a.threadStateUpdate)
        && Objects.equals(payload, a.payload) && Objects.equals(replyHintText, a.replyHintText);
  }

  @Override
  public int hashCode() {
    return Objects.hash(actionId, builtInActionType$ar$edu, text, url);
  }
}
