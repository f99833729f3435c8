/*
 * Reads AccountMenu styled attributes from the context's theme, with light-theme resources as
 * fallbacks. Only two results are kept: the icon color and the Google logo drawable. The
 * TypedArray is recycled whether or not a read throws.
 */
package com.google.android.libraries.onegoogle.accountmenu.styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;

import com.google.android.apps.cultural.R;

/** Configuration to style the account menu according to the specifications. */
public final class AccountMenuStyle {

  /**
   * Uses Resources.getColor without a theme, so fallback colors do not follow theme overrides.
   */
  private static int getColor(Context context, int resId) {
    return context.getResources().getColor(resId);
  }

  public AccountMenuStyle(Context context) {
    // With no attribute set, values come from ogAccountMenuStyle or the DayNight fallback style.
    TypedArray attributeArray = context.obtainStyledAttributes(null, R$styleable.AccountMenu, R.attr.ogAccountMenuStyle, R.style.OneGoogle_AccountMenu_DayNight);
    try {
      attributeArray.getColor(4, getColor(context, R.color.og_background_light));
      // Index 11 holds the icon color; if it is missing, the default light icon color is used.
      this.iconColor = attributeArray.getColor(11, getColor(context, R.color.og_default_icon_color_light));
      attributeArray.getColor(12, getColor(context, R.color.og_incognito_top_tight_icon_color_light));
      attributeArray.getColor(9, getColor(context, R.color.og_menu_title_color_light));
      attributeArray.getColor(10, getColor(context, R.color.google_white));
      AppCompatResources.getDrawable(context, attributeArray.getResourceId(1, R.drawable.og_account_menu_ripple_light));
      attributeArray.getBoolean(13, true);
      attributeArray.getBoolean(8, false);
      // The logo is a resource id from index 2, falling back to the standard color logo, and is
      // loaded through AppCompatResources.
      this.accountMenuGoogleLogoImage = AppCompatResources.getDrawable(context, attributeArray.getResourceId(2, R.drawable.googlelogo_standard_color_74x24_vd));
    } finally {
      attributeArray.recycle();
    }
  }

  /**
   * Both fields are assigned inside the try, so if a read throws, construction fails rather than
   * leaving them unset.
   */
  public final Drawable accountMenuGoogleLogoImage;
  public final int iconColor;
}
