// Stand-in for Material's MaterialAlertDialogBuilder: an AlertDialog.Builder for Material-styled alerts.
package com.google.android.material.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog$Builder;

public class MaterialAlertDialogBuilder extends AlertDialog$Builder {
  public MaterialAlertDialogBuilder(Context context) {
    // Adds none of Material's theme overlay or background.
    super(context);
  }

  public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
    super(context, overrideThemeResId);
  }
}
