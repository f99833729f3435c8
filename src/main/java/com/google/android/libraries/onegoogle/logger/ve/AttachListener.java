/*
 * Ties a root view's VE binding to the selected account while the view is attached. Attaching
 * registers an observer and, if the model is loaded, replays the current account at once. Each
 * later change is posted to the view, so BindRootHelper.bindRootView runs there. Detaching
 * unregisters the observer.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;

final class AttachListener implements View.OnAttachStateChangeListener {

  final BindRootHelper bindRootHelper;
  private final AvailableAccountsModelObserver accountObserver;

  public AttachListener(BindRootHelper bindRootHelper, View view, int rootVeId) {
    this.bindRootHelper = bindRootHelper;
    this.accountObserver = new AvailableAccountsModelObserver() {
      @Override
      public void onSelectedAccountChanged(final Object account) {
        // Posting defers the rebind to the view's message queue, so it runs on the UI thread
        // whichever thread reports the change.
        view.post(
            () -> AttachListener.this.bindRootHelper.bindRootView(view, rootVeId, account));
      }
    };
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    bindRootHelper.accountsModel.registerObserver(accountObserver);
    AccountsModelInterface accountsModel = bindRootHelper.accountsModel;
    if (accountsModel.isModelLoaded()) {
      accountObserver.onSelectedAccountChanged(accountsModel.getSelectedAccount());
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    bindRootHelper.accountsModel.unregisterObserver(accountObserver);
  }
}
