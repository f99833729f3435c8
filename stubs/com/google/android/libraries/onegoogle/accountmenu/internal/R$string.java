// Stands in for the string ids of OneGoogle's account menu chip (its R class): the app's own.
package com.google.android.libraries.onegoogle.accountmenu.internal;

public final class R$string {
  public static final int og_my_account_desc_long_length = com.google.android.apps.cultural.R.string.og_my_account_desc_long_length;
  public static final int og_my_account_desc_meduim_length = com.google.android.apps.cultural.R.string.og_my_account_desc_meduim_length;
  public static final int og_my_account_desc_short_length = com.google.android.apps.cultural.R.string.og_my_account_desc_short_length;

  private R$string() {}
}
