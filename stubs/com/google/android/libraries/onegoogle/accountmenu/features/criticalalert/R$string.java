// Stands in for the string ids of OneGoogle's critical alerts (its R class): the app's own.
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

public final class R$string {
  public static final int og_account_critical_alert_view_label_a11y = com.google.android.apps.cultural.R.string.og_account_critical_alert_view_label_a11y;
  public static final int og_critical_security_alert_badge_label_a11y = com.google.android.apps.cultural.R.string.og_critical_security_alert_badge_label_a11y;

  private R$string() {}
}
