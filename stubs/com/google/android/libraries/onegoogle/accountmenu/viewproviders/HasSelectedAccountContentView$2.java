// Stand-in for OneGoogle's attach listener of the selected-account body: while attached, it
// follows the accounts model (showing the selected account at once) and the disc's data.
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc$OnDataChangedListener;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementAdapter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;

public final class HasSelectedAccountContentView$2 implements View.OnAttachStateChangeListener {
  final HasSelectedAccountContentView view;
  final AccountsModel accountsModel;
  final AccountParticleDisc$OnDataChangedListener contentDescriptionUpdater;
  final AccountManagementAdapter adapter;
  final HasSelectedAccountContentView$1 accountsObserver;

  public HasSelectedAccountContentView$2(HasSelectedAccountContentView view, AccountsModel accountsModel,
      AccountParticleDisc$OnDataChangedListener contentDescriptionUpdater, AccountManagementAdapter adapter,
      HasSelectedAccountContentView$1 accountsObserver) {
    this.view = view;
    this.accountsModel = accountsModel;
    this.contentDescriptionUpdater = contentDescriptionUpdater;
    this.adapter = adapter;
    this.accountsObserver = accountsObserver;
  }

  @Override
  public void onViewAttachedToWindow(View unused) {
    view.selectedAccountView.disc.addOnDataChangedListener(contentDescriptionUpdater);
    accountsModel.registerObserver(accountsObserver);
    accountsObserver.onSelectedAccountChanged(accountsModel.getSelectedAccount());
  }

  @Override
  public void onViewDetachedFromWindow(View unused) {
    accountsModel.unregisterObserver(accountsObserver);
    view.selectedAccountView.disc.removeOnDataChangedListener(contentDescriptionUpdater);
  }
}
