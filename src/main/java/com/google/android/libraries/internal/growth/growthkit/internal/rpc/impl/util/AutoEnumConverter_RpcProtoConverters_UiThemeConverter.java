/*
 * A one-way Guava Function from the in-app renderable content UiTheme to the promotion UiTheme. It
 * defines no reverse, and the source could not be recovered from the result anyway, because two
 * source themes share one target.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$PromoUi$UiTheme;
import com.google.notifications.platform.common.GnpInAppRenderableContent$UiTheme;

class AutoEnumConverter_RpcProtoConverters_UiThemeConverter
    implements Function {

  @Override
  public final Object apply(Object input) {
    GnpInAppRenderableContent$UiTheme value =
        (GnpInAppRenderableContent$UiTheme) input;
    GnpInAppRenderableContent$UiTheme unspecified =
        GnpInAppRenderableContent$UiTheme.UI_THEME_UNSPECIFIED;
    Promotion$PromoUi$UiTheme result;
    // GOOGLE_MATERIAL_DARK and GOOGLE_MATERIAL_LIGHT both become UITHEME_GOOGLE_MATERIAL, so the
    // light-or-dark choice is lost. UI_THEME_UNSPECIFIED becomes UITHEME_DEFAULT, and any other
    // constant throws IllegalArgumentException.
    switch (value) {
      case UI_THEME_UNSPECIFIED:
        result = Promotion$PromoUi$UiTheme.UITHEME_DEFAULT;
        break;
      case GOOGLE_MATERIAL_DARK:
        result = Promotion$PromoUi$UiTheme.UITHEME_GOOGLE_MATERIAL;
        break;
      case GOOGLE_MATERIAL_LIGHT:
        result = Promotion$PromoUi$UiTheme.UITHEME_GOOGLE_MATERIAL;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(value));
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_UiThemeConverter() {}
}
