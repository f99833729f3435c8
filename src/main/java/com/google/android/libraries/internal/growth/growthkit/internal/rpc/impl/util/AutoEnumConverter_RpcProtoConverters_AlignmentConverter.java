/*
 * Maps between the custom prompt button alignment enum and the prompt action alignment enum by
 * ordinal. Ordinals 0 to 2 pair up in both directions.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$ActionAlignment;
import com.google.notifications.platform.common.CustomPrompt$Buttons$Alignment;

class AutoEnumConverter_RpcProtoConverters_AlignmentConverter extends Converter {
  /**
   * Example: RIGHT has ordinal 1 and maps to TRAILING. Ordinal 2 maps CENTER to CENTER.
   */
  protected final Object doBackward(Object object) {
      Promotion$GeneralPromptUi$ActionAlignment promotionGeneralPromptUiActionAlignment = (Promotion$GeneralPromptUi$ActionAlignment) object;
      switch (promotionGeneralPromptUiActionAlignment.ordinal()) {
        case 0:
          return CustomPrompt$Buttons$Alignment.ALIGNMENT_UNSPECIFIED;
        case 1:
          return CustomPrompt$Buttons$Alignment.TRAILING;
        case 2:
          return CustomPrompt$Buttons$Alignment.CENTER;
      }
      // Ordinals above 2 throw instead of falling back to the unspecified value.
      throw new IllegalArgumentException("unknown enum value: " + promotionGeneralPromptUiActionAlignment.toString());

  }

  /**
   * The forward direction pairs TRAILING with RIGHT, and ordinal 0 becomes UNKNOWN_ALIGNMENT.
   */
  protected final Object doForward(Object object) {
      CustomPrompt$Buttons$Alignment alignment = (CustomPrompt$Buttons$Alignment) object;
      switch (alignment.ordinal()) {
        case 0:
          return Promotion$GeneralPromptUi$ActionAlignment.UNKNOWN_ALIGNMENT;
        case 1:
          return Promotion$GeneralPromptUi$ActionAlignment.RIGHT;
        case 2:
          return Promotion$GeneralPromptUi$ActionAlignment.CENTER;
      }
      // Any constant beyond ordinal 2 makes the forward direction throw as well.
      throw new IllegalArgumentException("unknown enum value: " + alignment.toString());

  }

  public AutoEnumConverter_RpcProtoConverters_AlignmentConverter() {}
}
