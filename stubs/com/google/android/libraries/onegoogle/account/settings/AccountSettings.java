// Stand-in for OneGoogle's AccountSettings: opens a screen of the Google Account settings, in the
// Play services app's account settings when the device has it, else the web page of that screen
// (or the given fallback address) in the browser.
package com.google.android.libraries.onegoogle.account.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.base.Optional;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;

public final class AccountSettings {
  static final String ACTION_VIEW_SETTINGS = "com.google.android.gms.accountsettings.action.VIEW_SETTINGS";

  private AccountSettings() {}

  public static void startSettingsActivityForGaiaAccount(View view, Optional launcherActivityClass, String accountName,
      ResourceKey resourceKey) {
    start(view.getContext(), resourceKey.resourceId_, accountName,
        Uri.parse("https://myaccount.google.com/").buildUpon().appendQueryParameter("authuser", accountName).build().toString());
  }

  public static void startSettingsActivityWithFallbackUrl(Activity activity, int screenId, Object account, String fallbackUrl) {
    start(activity, screenId, account == null ? null : DeviceOwnerConverter.getAccountName$ar$ds(account), fallbackUrl);
  }

  private static void start(Context context, int screenId, String accountName, String fallbackUrl) {
    Intent settings = new Intent(ACTION_VIEW_SETTINGS).setPackage("com.google.android.gms")
        .putExtra("extra.screenId", screenId).putExtra("extra.accountName", accountName);
    if (!(context instanceof Activity)) {
      settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(settings);
    } catch (ActivityNotFoundException e) {
      Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
      if (!(context instanceof Activity)) {
        web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(web);
    }
  }
}
