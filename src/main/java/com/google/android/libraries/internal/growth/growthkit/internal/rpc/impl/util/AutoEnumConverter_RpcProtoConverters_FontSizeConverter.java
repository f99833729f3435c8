/*
 * Converts text sizes between the custom-prompt FontSize enum and the promotion TextSize enum, as
 * a Guava Converter, using pairs whose names differ. SMALL pairs with MATERIAL_SUBHEAD_1, LARGE
 * with MATERIAL_HEADLINE_5, and the unset values FONT_SIZE_UNSPECIFIED with TEXT_SIZE_UNKNOWN.
 * doForward goes from FontSize to TextSize and doBackward goes back.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$TextSize;
import com.google.notifications.platform.common.CustomPrompt$FontSize;

class AutoEnumConverter_RpcProtoConverters_FontSizeConverter
    extends Converter {

  @Override
  protected final Object doBackward(Object input) {
    Promotion$GeneralPromptUi$TextSize value = (Promotion$GeneralPromptUi$TextSize) input;
    CustomPrompt$FontSize unspecified = CustomPrompt$FontSize.FONT_SIZE_UNSPECIFIED;
    CustomPrompt$FontSize result;
    // Each of the three TextSize constants has exactly one FontSize target, so this direction
    // loses nothing. Any other constant throws IllegalArgumentException.
    switch (value) {
      case TEXT_SIZE_UNKNOWN:
        result = CustomPrompt$FontSize.FONT_SIZE_UNSPECIFIED;
        break;
      case MATERIAL_SUBHEAD_1:
        result = CustomPrompt$FontSize.SMALL;
        break;
      case MATERIAL_HEADLINE_5:
        result = CustomPrompt$FontSize.LARGE;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    CustomPrompt$FontSize value = (CustomPrompt$FontSize) input;
    Promotion$GeneralPromptUi$TextSize unspecified = Promotion$GeneralPromptUi$TextSize.TEXT_SIZE_UNKNOWN;
    Promotion$GeneralPromptUi$TextSize result;
    // This is the inverse of doBackward's table. For example, SMALL goes to MATERIAL_SUBHEAD_1,
    // which doBackward turns back into SMALL.
    switch (value) {
      case FONT_SIZE_UNSPECIFIED:
        result = Promotion$GeneralPromptUi$TextSize.TEXT_SIZE_UNKNOWN;
        break;
      case SMALL:
        result = Promotion$GeneralPromptUi$TextSize.MATERIAL_SUBHEAD_1;
        break;
      case LARGE:
        result = Promotion$GeneralPromptUi$TextSize.MATERIAL_HEADLINE_5;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_FontSizeConverter() {}
}
