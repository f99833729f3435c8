/*
 * Supplies the GoogleMaterial3 style resources to the account menu by overriding the hooks of
 * AccountMenuMaterialVersion: a day-night theme, an attributes theme and a divider drawable, with
 * dynamic colors and a box both switched on.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.materialversion.googlematerial3;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmenu.features.materialversion.AccountMenuMaterialVersion;

/** A version of the account menu that uses the GoogleMaterial3 theme. */
public final class AccountMenuGoogleMaterial3 extends AccountMenuMaterialVersion {
  @Override
  public final boolean enableDynamicColors() {
    return true;
  }

  @Override
  public final int getDayNightDefaultTheme() {
    return R.style.OneGoogle_AccountMenu_GoogleMaterial3_DayNight;
  }

  @Override
  public final int getOneGoogleAttrsTheme() {
    return R.style.OneGoogle_AccountMenu_Attrs_GoogleMaterial3;
  }

  @Override
  public final boolean hasBox() {
    return true;
  }

  @Override
  protected final int getDividerDrawableRes() {
    return R.drawable.og_gm3_list_divider;
  }
}
