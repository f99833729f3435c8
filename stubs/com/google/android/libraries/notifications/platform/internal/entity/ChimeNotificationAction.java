// An action button of a notification thread as the library holds it (missing from the tree), written from
// its callers; toChimeNotificationActionList reads the frontend's Action protos (field 4 the action id,
// 7 the built-in type, 8 the reply hint, 9 the preference key, 10 the snooze duration).
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds one notification action as public immutable fields and converts it to and from the
 * frontend Action proto. toChimeNotificationActionList fills absent oneof cases with empty strings
 * or default instances, and stores a built-in type as its number plus one. toActionProto reverses
 * that and writes at most one payload: the first one set, in the order reply hint, preference key,
 * snooze duration. equals needs every field except payload to be non-null.
 */
public final class ChimeNotificationAction {
  public final String actionId;
  /** The built-in type's proto number plus one; 1 for an action that is not built in, 2 a reply. */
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

  public static AutoValue_ChimeNotificationAction$Builder builder$ar$class_merging$172861de_0() {
    return new AutoValue_ChimeNotificationAction$Builder();
  }

  public static List<ChimeNotificationAction> toChimeNotificationActionList(List<Action> actions) {
    List<ChimeNotificationAction> result = new ArrayList<>();
    for (Action action : actions) {
      AutoValue_ChimeNotificationAction$Builder builder = builder$ar$class_merging$172861de_0();
      builder.setActionId$ar$class_merging$d788ac9_0$ar$ds(
          action.actionIdentifierCase_ == 4 ? (String) action.actionIdentifier_ : "");
      builder.setBuiltInActionType$ar$class_merging$429184f6_0$ar$ds$ar$edu(
          action.actionIdentifierCase_ == 7 ? ((Integer) action.actionIdentifier_) + 1 : 1);
      builder.setIconResourceId$ar$class_merging$dbdd4399_0$ar$ds();
      builder.setText$ar$class_merging$d788ac9_0$ar$ds(action.text_);
      builder.setUrl$ar$class_merging$d788ac9_0$ar$ds(action.url_);
      builder.setThreadStateUpdate$ar$class_merging$a030ead_0$ar$ds(
          action.threadStateUpdate_ == null ? ThreadStateUpdate.DEFAULT_INSTANCE : action.threadStateUpdate_);
      builder.setReplyHintText$ar$class_merging$d788ac9_0$ar$ds(
          action.builtInActionPayloadCase_ == 8 ? (String) action.builtInActionPayload_ : "");
      builder.setPreferenceKey$ar$class_merging$fd415516_0$ar$ds(
          action.builtInActionPayloadCase_ == 9
              ? (FullPreferenceKey) action.builtInActionPayload_
              : FullPreferenceKey.DEFAULT_INSTANCE);
      builder.setSnoozeDuration$ar$class_merging$c614d357_0$ar$ds(
          action.builtInActionPayloadCase_ == 10
              ? (Duration) action.builtInActionPayload_
              : Duration.DEFAULT_INSTANCE);
      builder.payload = action.payload_;
      result.add(builder.build());
    }
    return result;
  }

  /** The frontend Action proto of this action, as toChimeNotificationActionList reads it back. */
  public Action toActionProto() {
    com.google.protobuf.GeneratedMessageLite$Builder builder = Action.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Action action = (Action) builder.instance;
    if (text != null) {
      action.text_ = text;
      action.bitField0_ |= 2;
    }
    if (url != null) {
      action.url_ = url;
      action.bitField0_ |= 4;
    }
    // A built-in type wins over the action id: a stored type of 2 is written as case 7 with value
    // 1, and the list reader turns that back into 2.
    if (builtInActionType$ar$edu > 1) {
      action.actionIdentifierCase_ = 7;
      action.actionIdentifier_ = builtInActionType$ar$edu - 1;
    } else if (actionId != null && !actionId.isEmpty()) {
      action.actionIdentifierCase_ = 4;
      action.actionIdentifier_ = actionId;
    }
    if (threadStateUpdate != null) {
      action.threadStateUpdate_ = threadStateUpdate;
      action.bitField0_ |= 8;
    }
    if (payload != null) {
      action.payload_ = payload;
      action.bitField0_ |= 16;
    }
    if (replyHintText != null && !replyHintText.isEmpty()) {
      action.builtInActionPayloadCase_ = 8;
      action.builtInActionPayload_ = replyHintText;
    } else if (preferenceKey != null && preferenceKey != FullPreferenceKey.DEFAULT_INSTANCE) {
      action.builtInActionPayloadCase_ = 9;
      action.builtInActionPayload_ = preferenceKey;
    } else if (snoozeDuration != null && snoozeDuration != Duration.DEFAULT_INSTANCE) {
      action.builtInActionPayloadCase_ = 10;
      action.builtInActionPayload_ = snoozeDuration;
    }
    return (Action) builder.build();
  }

  public String getActionId() {
    return actionId;
  }

  public int getBuiltInActionType$ar$edu() {
    return builtInActionType$ar$edu;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ChimeNotificationAction)) {
      return false;
    }
    ChimeNotificationAction a = (ChimeNotificationAction) o;
    return actionId.equals(a.actionId) && builtInActionType$ar$edu == a.builtInActionType$ar$edu
        && text.equals(a.text) && url.equals(a.url) && threadStateUpdate.equals(a.threadStateUpdate)
        && Objects.equals(payload, a.payload) && replyHintText.equals(a.replyHintText)
        && preferenceKey.equals(a.preferenceKey) && snoozeDuration.equals(a.snoozeDuration);
  }

  @Override
  public int hashCode() {
    return Objects.hash(actionId, builtInActionType$ar$edu, text, url, threadStateUpdate, payload, replyHintText,
        preferenceKey, snoozeDuration);
  }
}
