// Stands in for the string ids of OneGoogle's actions library (its R class): the app's own.
package com.google.android.libraries.onegoogle.actions;

public final class R$string {
  public static final int og_add_another_account = com.google.android.apps.cultural.R.string.og_add_another_account;

  private R$string() {}
}
