// Stands in for the string ids of OneGoogle's account menu actions (its R class): the app's own.
package com.google.android.libraries.onegoogle.accountmenu.actions;

public final class R$string {
  public static final int og_manage_accounts = com.google.android.apps.cultural.R.string.og_manage_accounts;

  private R$string() {}
}
