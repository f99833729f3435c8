// Stand-in for OneGoogle's AccountMenuClickListeners: what the menu's account buttons do. By
// default they open the device's account settings (manage accounts), its add-account screen (use
// another account), and the Google Account page of the account (my account).
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;

/**
 * Unlike an AutoValue-generated class, this stub defines no equals, hashCode or toString, so
 * equality is by identity.
 */
public final class AutoValue_AccountMenuClickListeners {
  public final AccountMenuClickListener manageAccountsClickListener;
  public final AccountMenuClickListener useAnotherAccountClickListener;
  public final AccountMenuClickListener myAccountClickListener;

  public AutoValue_AccountMenuClickListeners(AccountMenuClickListener manageAccountsClickListener,
      AccountMenuClickListener useAnotherAccountClickListener, AccountMenuClickListener myAccountClickListener) {
    this.manageAccountsClickListener = manageAccountsClickListener;
    this.useAnotherAccountClickListener = useAnotherAccountClickListener;
    this.myAccountClickListener = myAccountClickListener;
  }

  static AutoValue_AccountMenuClickListeners defaults() {
    return new AutoValue_AccountMenuClickListeners(
        (view, account) -> start(view, new Intent(Settings.ACTION_SYNC_SETTINGS)),
        (view, account) -> start(view, new Intent(Settings.ACTION_ADD_ACCOUNT)
            .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {"com.google"})),
        (view, account) -> start(view, new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://myaccount.google.com/").buildUpon()
                .appendQueryParameter("authuser", account == null ? "" : DeviceOwnerConverter.getAccountName$ar$ds(account))
                .build())));
  }

  private static void start(View view, Intent intent) {
    try {
      view.getContext().startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log.w("OneGoogle", "No activity for " + intent.getAction(), e);
    }
  }
}
