/*
 * Forwards a tap on the manage-accounts view to the manage-accounts callback held in the manager's
 * click listeners, passing along the view and the account that the accounts model reports as
 * selected at tap time.
 */
package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuClickListeners;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;

/** Click listener that triggers the manage account callback. */
public final class ManageAccountsClickListener implements View.OnClickListener {

  private final AccountMenuManager accountMenuManager;

  public ManageAccountsClickListener(AccountMenuManager accountMenuManager) {
    this.accountMenuManager = accountMenuManager;
  }

  @Override
  public void onClick(View view) {
    // The casts assume the manager is the AutoValue implementation; any other AccountMenuManager
    // makes onClick throw ClassCastException.
    AutoValue_AccountMenuManager manager = (AutoValue_AccountMenuManager) accountMenuManager;
    ((AutoValue_AccountMenuClickListeners) manager.clickListeners)
        .manageAccountsClickListener
        .onClick(view, manager.accountsModel.getSelectedAccount());
  }
}
