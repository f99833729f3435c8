// Stand-in for GrowthKit's GM dialog Util: the size in pixels at which a dialog's graphic is
// loaded: an icon is 48dp square; an image spans the screen's width, its height following the
// image (0).
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import android.util.DisplayMetrics;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.UiUtils;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$PromoUi;

final class Util {
  private Util() {}

  private static boolean isIcon(Promotion$PromoUi promoUi) {
    Promotion$GeneralPromptUi prompt = promoUi.uiTemplateCase_ == 2 ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_ : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
    return prompt.promptGraphic_ == 1;
  }

  static int getImageWidth(Promotion$PromoUi promoUi, Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return isIcon(promoUi) ? UiUtils.dpToPx(metrics, 48) : metrics.widthPixels;
  }

  static int getImageHeight(Promotion$PromoUi promoUi, Context context) {
    return isIcon(promoUi) ? UiUtils.dpToPx(context.getResources().getDisplayMetrics(), 48) : 0;
  }
}
