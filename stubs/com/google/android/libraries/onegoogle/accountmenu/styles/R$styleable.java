// Stands in for the styleables of OneGoogle's account menu style (its R class): the app's own.
package com.google.android.libraries.onegoogle.accountmenu.styles;

public final class R$styleable {
  public static final int[] AccountMenu = com.google.android.apps.cultural.R.styleable.AccountMenu;

  private R$styleable() {}
}
