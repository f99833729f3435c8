// Stand-in for OneGoogle's AccountMenuFragmentManager: finds the account menu fragment of an
// activity and binds it to the menu's manager.
package com.google.android.libraries.onegoogle.accountmenu.api;

import android.support.v4.app.FragmentManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;

public final class AccountMenuFragmentManager {
  private AccountMenuFragmentManager() {}

  public static OgDialogFragment getAccountMenuFragmentIfExists(FragmentManager fragmentManager) {
    return (OgDialogFragment) fragmentManager.findFragmentByTag(OgDialogFragment.FRAGMENT_TAG);
  }

  public static void bindToAccountMenu(OgDialogFragment fragment, AccountMenuManager manager) {
    fragment.accountMenuManager = manager;
  }
}
