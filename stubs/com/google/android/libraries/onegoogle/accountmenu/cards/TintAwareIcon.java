// Stand-in for OneGoogle's TintAwareIcon: a card's icon, tinted with the menu's icon colour unless
// it keeps its own colours.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.graphics.drawable.Drawable;

public final class TintAwareIcon {
  private final Drawable drawable;
  private final boolean tint;

  private TintAwareIcon(Drawable drawable, boolean tint) {
    this.drawable = drawable;
    this.tint = tint;
  }

  public static TintAwareIcon create(Drawable drawable, boolean tint) {
    return new TintAwareIcon(drawable, tint);
  }

  public final Drawable tintIfNeeded(int color) {
    if (!tint || drawable == null) {
      return drawable;
    }
    Drawable tinted = drawable.mutate();
    tinted.setTint(color);
    return tinted;
  }
}
