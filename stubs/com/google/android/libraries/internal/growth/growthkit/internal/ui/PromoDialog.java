// Stand-in for GrowthKit's PromoDialog: a built promotion dialog and its action buttons (each
// tagged with its prompt action), in the prompt's order.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import android.app.Dialog;
import android.widget.Button;
import java.util.List;

public final class PromoDialog {
  public final Dialog dialog;
  public final List<Button> buttons;

  public PromoDialog(Dialog dialog, List<Button> buttons) {
    this.dialog = dialog;
    this.buttons = buttons;
  }
}
