/*
 * Supplies the account that the account menu's accounts model currently has selected, reading it
 * afresh on each get call rather than caching it.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import androidx.core.util.Supplier;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.common.base.Optional;

/** Supplies the current selected account from the {@link AccountMenuManager}. */
public final class SelectedAccountSupplier implements Supplier<Object> {
  public final AccountMenuManager manager;

  public SelectedAccountSupplier(AccountMenuManager manager) {
    this.manager = manager;
  }

  @Override
  public Object get() {
    // Casting to the concrete manager exposes its accountsModel field; any other
    // AccountMenuManager implementation makes get throw ClassCastException.
    AutoValue_AccountMenuManager menuManager = (AutoValue_AccountMenuManager) manager;
    Optional incognitoModel = menuManager.incognitoModel;
    return menuManager.accountsModel.getSelectedAccount();
  }
}
