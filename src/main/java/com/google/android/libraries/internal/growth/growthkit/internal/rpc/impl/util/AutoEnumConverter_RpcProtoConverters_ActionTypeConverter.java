/*
 * Maps between the button user action enum and the prompt action type enum by ordinal, in both
 * directions. Ordinals 0 to 4 pair the two enums in the same order.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.notifications.platform.common.ButtonAction$UserAction;

class AutoEnumConverter_RpcProtoConverters_ActionTypeConverter extends Converter {
  /**
   * Example: ACTION_NEGATIVE has ordinal 2 and maps to USER_ACTION_NEGATIVE.
   */
  protected final Object doBackward(Object object) {
      Promotion$GeneralPromptUi$Action$ActionType actionType = (Promotion$GeneralPromptUi$Action$ActionType) object;
      // Matching uses ordinal(), so reordering either enum's constants changes the mapping.
      switch (actionType.ordinal()) {
        case 0:
          return ButtonAction$UserAction.USER_ACTION_UNSPECIFIED;
        case 1:
          return ButtonAction$UserAction.USER_ACTION_POSITIVE;
        case 2:
          return ButtonAction$UserAction.USER_ACTION_NEGATIVE;
        case 3:
          return ButtonAction$UserAction.USER_ACTION_DISMISS;
        case 4:
          return ButtonAction$UserAction.USER_ACTION_ACKNOWLEDGE;
      }
      // Any ordinal outside 0 to 4, such as an UNRECOGNIZED constant, throws.
      throw new IllegalArgumentException("unknown enum value: " + actionType.toString());
  }

  /**
   * The forward direction maps the same pairs the other way, and ordinal 0 becomes ACTION_UNKNOWN.
   */
  protected final Object doForward(Object object) {
      ButtonAction$UserAction userAction = (ButtonAction$UserAction) object;
      switch (userAction.ordinal()) {
        case 0:
          return Promotion$GeneralPromptUi$Action$ActionType.ACTION_UNKNOWN;
        case 1:
          return Promotion$GeneralPromptUi$Action$ActionType.ACTION_POSITIVE;
        case 2:
          return Promotion$GeneralPromptUi$Action$ActionType.ACTION_NEGATIVE;
        case 3:
          return Promotion$GeneralPromptUi$Action$ActionType.ACTION_DISMISS;
        case 4:
          return Promotion$GeneralPromptUi$Action$ActionType.ACTION_ACKNOWLEDGE;
      }
      throw new IllegalArgumentException("unknown enum value: " + userAction.toString());

  }

  public AutoEnumConverter_RpcProtoConverters_ActionTypeConverter() {}
}
