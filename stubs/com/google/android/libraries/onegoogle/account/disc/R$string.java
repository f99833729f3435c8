// Stands in for the string ids of OneGoogle's account disc (its R class): the app's own.
package com.google.android.libraries.onegoogle.account.disc;

public final class R$string {
  public static final int og_google_one_account_a11y = com.google.android.apps.cultural.R.string.og_google_one_account_a11y;

  private R$string() {}
}
