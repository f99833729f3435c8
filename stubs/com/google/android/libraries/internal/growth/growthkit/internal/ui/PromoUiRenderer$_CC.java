// Stand-in for the static helpers of GrowthKit's PromoUiRenderer.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

public final class PromoUiRenderer$_CC {
  private PromoUiRenderer$_CC() {}

  /** The promo type logged for a UI: its UI type number, UITYPE_NONE when unknown. */
  public static int convertPromoType$ar$edu$ar$ds(Promotion$PromoUi ui) {
    Promotion$PromoUi$UiType type = Promotion$PromoUi$UiType.forNumber(ui.nonCounterfactualUiType_);
    return (type == null ? Promotion$PromoUi$UiType.UITYPE_NONE : type).getNumber();
  }
}
