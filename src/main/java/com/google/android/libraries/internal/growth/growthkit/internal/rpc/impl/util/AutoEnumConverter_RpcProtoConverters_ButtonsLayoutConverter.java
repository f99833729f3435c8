/*
 * Converts button layouts both ways between the custom-prompt enum and the promotion action-layout
 * enum, as a Guava Converter. convert() runs doForward (custom prompt to promotion),
 * reverse().convert() runs doBackward, and Guava returns null for null input without calling
 * either. The two switches are exact inverses for their three constants, so SIDE_BY_SIDE becomes
 * HORIZONTAL and converts back to SIDE_BY_SIDE.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$ActionLayout;
import com.google.notifications.platform.common.CustomPrompt$Buttons$ActionButton$ButtonsLayout;

class AutoEnumConverter_RpcProtoConverters_ButtonsLayoutConverter
    extends Converter {

  /**
   * Promotion to custom prompt: HORIZONTAL gives SIDE_BY_SIDE, VERTICAL gives STACKED and
   * UNKNOWN_LAYOUT gives BUTTONS_LAYOUT_UNSPECIFIED. Any other constant throws
   * IllegalArgumentException naming it.
   */
  @Override
  protected final Object doBackward(Object input) {
    Promotion$GeneralPromptUi$ActionLayout value =
        (Promotion$GeneralPromptUi$ActionLayout) input;
    CustomPrompt$Buttons$ActionButton$ButtonsLayout unspecified =
        CustomPrompt$Buttons$ActionButton$ButtonsLayout.BUTTONS_LAYOUT_UNSPECIFIED;
    CustomPrompt$Buttons$ActionButton$ButtonsLayout result;
    switch (value) {
      case UNKNOWN_LAYOUT:
        result = CustomPrompt$Buttons$ActionButton$ButtonsLayout.BUTTONS_LAYOUT_UNSPECIFIED;
        break;
      case HORIZONTAL:
        result = CustomPrompt$Buttons$ActionButton$ButtonsLayout.SIDE_BY_SIDE;
        break;
      case VERTICAL:
        result = CustomPrompt$Buttons$ActionButton$ButtonsLayout.STACKED;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    CustomPrompt$Buttons$ActionButton$ButtonsLayout value =
        (CustomPrompt$Buttons$ActionButton$ButtonsLayout) input;
    Promotion$GeneralPromptUi$ActionLayout unspecified = Promotion$GeneralPromptUi$ActionLayout.UNKNOWN_LAYOUT;
    Promotion$GeneralPromptUi$ActionLayout result;
    // The constant names differ between the two enums, so each pair is written out explicitly. A
    // change here must be mirrored in doBackward to keep the round trip exact.
    switch (value) {
      case BUTTONS_LAYOUT_UNSPECIFIED:
        result = Promotion$GeneralPromptUi$ActionLayout.UNKNOWN_LAYOUT;
        break;
      case SIDE_BY_SIDE:
        result = Promotion$GeneralPromptUi$ActionLayout.HORIZONTAL;
        break;
      case STACKED:
        result = Promotion$GeneralPromptUi$ActionLayout.VERTICAL;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_ButtonsLayoutConverter() {}
}
