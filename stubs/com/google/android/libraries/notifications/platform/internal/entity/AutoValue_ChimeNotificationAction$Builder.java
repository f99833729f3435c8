// Builder of the notification actions (the library's generated builder, missing from the tree), written
// from its callers. R8 gave its setters two families of names: the library's own (the
// "$d788ac9_0"-style ones, which build a ChimeNotificationAction of this package) and the ones the
// public ChimeNotificationAction's conversion calls; both set the same properties.
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;

public final class AutoValue_ChimeNotificationAction$Builder {
  public String actionId;
  public int builtInActionType$ar$edu;
  /** 1 once the icon resource id was set. */
  public int set$0;
  public String text;
  public String url;
  public ThreadStateUpdate threadStateUpdate;
  public Any payload;
  public String replyHintText;
  public FullPreferenceKey preferenceKey;
  public Duration snoozeDuration;

  public void setActionId$ar$class_merging$d788ac9_0$ar$ds(String actionId) {
    setActionId$ar$class_merging$ar$ds(actionId);
  }

  public void setActionId$ar$class_merging$ar$ds(String actionId) {
    if (actionId == null) {
      throw new NullPointerException("Null actionId");
    }
    this.actionId = actionId;
  }

  public void setBuiltInActionType$ar$class_merging$429184f6_0$ar$ds$ar$edu(int type) {
    setBuiltInActionType$ar$class_merging$ar$ds$ar$edu(type);
  }

  public void setBuiltInActionType$ar$class_merging$ar$ds$ar$edu(int type) {
    if (type == 0) {
      throw new NullPointerException("Null builtInActionType");
    }
    this.builtInActionType$ar$edu = type;
  }

  public void setIconResourceId$ar$class_merging$dbdd4399_0$ar$ds() {
    set$0 = 1;
  }

  public void setIconResourceId$ar$class_merging$ar$ds() {
    set$0 = 1;
  }

  public void setText$ar$class_merging$d788ac9_0$ar$ds(String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  public void setUrl$ar$class_merging$d788ac9_0$ar$ds(String url) {
    setUrl$ar$class_merging$ar$ds(url);
  }

  public void setUrl$ar$class_merging$ar$ds(String url) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  public void setThreadStateUpdate$ar$class_merging$a030ead_0$ar$ds(ThreadStateUpdate update) {
    setThreadStateUpdate$ar$class_merging$ar$ds(update);
  }

  public void setThreadStateUpdate$ar$class_merging$ar$ds(ThreadStateUpdate update) {
    if (update == null) {
      throw new NullPointerException("Null threadStateUpdate");
    }
    this.threadStateUpdate = update;
  }

  public void setReplyHintText$ar$class_merging$d788ac9_0$ar$ds(String hint) {
    setReplyHintText$ar$class_merging$ar$ds(hint);
  }

  public void setReplyHintText$ar$class_merging$ar$ds(String hint) {
    if (hint == null) {
      throw new NullPointerException("Null replyHintText");
    }
    this.replyHintText = hint;
  }

  public void setPreferenceKey$ar$class_merging$fd415516_0$ar$ds(FullPreferenceKey key) {
    setPreferenceKey$ar$class_merging$eac68bd4_0$ar$ds(key);
  }

  public void setPreferenceKey$ar$class_merging$eac68bd4_0$ar$ds(FullPreferenceKey key) {
    if (key == null) {
      throw new NullPointerException("Null preferenceKey");
    }
    this.preferenceKey = key;
  }

  public void setSnoozeDuration$ar$class_merging$c614d357_0$ar$ds(Duration duration) {
    setSnoozeDuration$ar$class_merging$ar$ds(duration);
  }

  public void setSnoozeDuration$ar$class_merging$ar$ds(Duration duration) {
    if (duration == null) {
      throw new NullPointerException("Null snoozeDuration");
    }
    this.snoozeDuration = duration;
  }

  public ChimeNotificationAction build() {
    if (set$0 != 1 || actionId == null || builtInActionType$ar$edu == 0 || text == null || url == null
        || threadStateUpdate == null || replyHintText == null || preferenceKey == null || snoozeDuration == null) {
      // A builder generated by AutoValue names each unset property after "Missing required
      // properties:". This stub always throws one fixed message, so it does not say which of the
      // properties checked above was left unset.
      throw new IllegalStateException("Missing required properties of ChimeNotificationAction");
    }
    return new ChimeNotificationAction(actionId, builtInActionType$ar$edu, text, url, threadStateUpdate, payload,
        replyHintText, preferenceKey, snoozeDuration);
  }
}
