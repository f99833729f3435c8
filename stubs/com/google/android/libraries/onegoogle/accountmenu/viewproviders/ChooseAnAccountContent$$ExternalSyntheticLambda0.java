// Stand-in for OneGoogle's account-selected listener of the menu's account lists: a tap on an
// account selects it in the menu's accounts model, between the menu's click runnables.
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountSelectedListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.common.ClickRunnables;

public final class ChooseAnAccountContent$$ExternalSyntheticLambda0 implements AccountSelectedListener {
  public final ClickRunnables f$0;
  public final AccountMenuManager f$1;

  public ChooseAnAccountContent$$ExternalSyntheticLambda0(ClickRunnables clickRunnables, AccountMenuManager accountMenuManager) {
    this.f$0 = clickRunnables;
    this.f$1 = accountMenuManager;
  }

  @Override
  public final void onAccountSelected(Object account) {
    f$0.preventAdditionalClicksRunnable().run();
    f$1.accountsModel().setSelectedAccount(account);
    f$0.postClickRunnable().run();
  }
}
