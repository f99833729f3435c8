// Stand-in for OneGoogle's accounts observer of the selected-account body: the header shows the
// selected account, and the account management actions follow it.
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementAdapter;
import com.google.common.collect.ImmutableList;

public final class HasSelectedAccountContentView$1 extends AvailableAccountsModelObserver {
  final HasSelectedAccountContentView view;
  final AccountManagementAdapter adapter;

  public HasSelectedAccountContentView$1(HasSelectedAccountContentView view, AccountManagementAdapter adapter) {
    this.view = view;
    this.adapter = adapter;
  }

  @Override
  public void onSelectedAccountChanged(Object account) {
    view.selectedAccountView.accountParticleSetter.setAccount(account);
    view.accountManagementActionsLiveData.setValue(AccountManagementActionsFactory.create(
        view.getContext(), view.accountMenuManager, view.clickRunnables, view.loggingContext));
    view.updateSelectedAccountViewContentDescription();
    view.updateSelectedAccountTrailingDrawable(view.accountMenuManager, adapter);
  }

  @Override
  public void onAvailableAccountsSet(ImmutableList availableAccounts) {
    view.updateSelectedAccountTrailingDrawable(view.accountMenuManager, adapter);
  }
}
