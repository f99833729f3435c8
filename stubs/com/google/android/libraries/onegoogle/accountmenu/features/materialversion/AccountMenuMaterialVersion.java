// Stands in for OneGoogle's AccountMenuMaterialVersion (missing from the tree): a material version
// of the account menu: its themes, whether it uses dynamic colours and draws the menu in a box, and
// its list divider.
package com.google.android.libraries.onegoogle.accountmenu.features.materialversion;

public abstract class AccountMenuMaterialVersion {
  public abstract boolean enableDynamicColors();

  public abstract int getDayNightDefaultTheme();

  public abstract int getOneGoogleAttrsTheme();

  public abstract boolean hasBox();

  protected abstract int getDividerDrawableRes();
}
