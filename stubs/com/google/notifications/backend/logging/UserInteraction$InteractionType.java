// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum UserInteraction$InteractionType implements Internal$EnumLite {
  INTERACTION_TYPE_UNKNOWN(0),
  SHOWN(1),
  SHOWN_REPLACED(2),
  SHOWN_FORCED(3),
  CLICKED(4),
  ACTION_CLICK(5),
  DISMISSED_BY_API(6),
  DISMISSED_REMOTE(7),
  EXPIRED(8),
  REMOVED(9),
  DELIVERED_FCM_PUSH(10),
  FETCHED_UPDATED_THREADS(11),
  LOCAL_NOTIFICATION_CREATED(12),
  LOCAL_NOTIFICATION_UPDATED(13),
  MARK_THREAD_READ(14),
  ADDED_TO_STORAGE(15),
  REPLACED_IN_STORAGE(16),
  ACCOUNT_USERNAME_CHANGE(17),
  TARGET_REGISTERED(18),
  TARGET_UNREGISTERED_BY_COLLABORATOR(19);

  /**
   * This field is public in this stub; the generated enum keeps it private and gives the number
   * only through getNumber.
   */
  public final int value;

  UserInteraction$InteractionType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static UserInteraction$InteractionType forNumber(int number) {
    for (UserInteraction$InteractionType v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
