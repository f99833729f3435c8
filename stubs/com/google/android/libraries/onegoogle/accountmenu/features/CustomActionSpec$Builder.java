// Stand-in for OneGoogle's CustomActionSpec.Builder: label, icon and click listener are required.
package com.google.android.libraries.onegoogle.accountmenu.features;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class CustomActionSpec$Builder {
  private String label;
  private Drawable icon;
  private View.OnClickListener onClickListener;

  CustomActionSpec$Builder() {}

  public final void setLabel$ar$ds$9a558c1b_0(String label) { this.label = label; }
  public final void setIcon$ar$ds$2453ad29_0(Drawable icon) { this.icon = icon; }
  public final void setOnClickListener$ar$ds$ae9d847a_0(View.OnClickListener listener) { this.onClickListener = listener; }

  public final CustomActionSpec build() {
    if (label == null || icon == null || onClickListener == null) {
      throw new IllegalStateException("Missing required properties of the custom action: label, icon or click listener");
    }
    return new CustomActionSpec(label, icon, onClickListener);
  }
}
