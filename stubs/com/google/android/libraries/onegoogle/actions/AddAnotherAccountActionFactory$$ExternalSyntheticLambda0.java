// Stands in for R8's AddAnotherAccountActionFactory$$ExternalSyntheticLambda0 (missing from the
// tree): the add-account action hands the click, with the selected account, to the menu's
// use-another-account listener.
package com.google.android.libraries.onegoogle.actions;

import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuClickListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;

public final class AddAnotherAccountActionFactory$$ExternalSyntheticLambda0 implements View.OnClickListener {
  private final AccountMenuClickListener listener;
  private final AccountsModel accountsModel;

  public AddAnotherAccountActionFactory$$ExternalSyntheticLambda0(AccountMenuClickListener listener, AccountsModel accountsModel) {
    this.listener = listener;
    this.accountsModel = accountsModel;
  }

  @Override
  public void onClick(View view) {
    listener.onClick(view, accountsModel.getSelectedAccount());
  }
}
