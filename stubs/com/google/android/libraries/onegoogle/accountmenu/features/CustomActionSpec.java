// Stand-in for OneGoogle's CustomActionSpec: an app's own action in the account menu.
package com.google.android.libraries.onegoogle.accountmenu.features;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class CustomActionSpec {
  public final String label;
  public final Drawable icon;
  public final View.OnClickListener onClickListener;

  CustomActionSpec(String label, Drawable icon, View.OnClickListener onClickListener) {
    this.label = label;
    this.icon = icon;
    this.onClickListener = onClickListener;
  }

  public static CustomActionSpec$Builder newBuilder() {
    return new CustomActionSpec$Builder();
  }
}
