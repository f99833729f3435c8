// Stand-in for OneGoogle's AccountMenuPopoverBinder: what the menu's content providers share (the
// empty view shown in place of content that is not ready, the accounts' count decorations).
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.LayoutInflater;
import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.common.base.Optional;

public final class AccountMenuPopoverBinder {
  private AccountMenuPopoverBinder() {}

  /** An empty view that takes no room. */
  public static View createNullView(LayoutInflater inflater) {
    View view = new View(inflater.getContext());
    view.setVisibility(View.GONE);
    return view;
  }

  /** The count decorations of the accounts: this app configures none. */
  public static Optional getCountDecorationGeneratorWithLifecycleOwner(AccountMenuManager manager) {
    return Optional.absent();
  }
}
