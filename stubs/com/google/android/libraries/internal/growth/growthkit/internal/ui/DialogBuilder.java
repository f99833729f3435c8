// Stand-in for GrowthKit's DialogBuilder: builds the dialog of a prompt promotion. Builders of
// both generations implement one of the two forms; each form falls back to the other.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import android.app.Activity;
import com.google.identity.growth.proto.Promotion$PromoUi;

public interface DialogBuilder {
  /** The dialog for the promotion's UI in the given (unboxed) theme; null when it can't be built. */
  default PromoDialog build(Activity activity, Promotion$PromoUi promoUi, int theme) {
    return build$ar$class_merging$97ecfc03_0$ar$ds$ar$edu(activity, promoUi, theme);
  }

  default PromoDialog build$ar$class_merging$97ecfc03_0$ar$ds$ar$edu(Activity activity, Promotion$PromoUi promoUi, int theme) {
    return build(activity, promoUi, theme);
  }
}
