// Stand-in for GmsCoreClientWrapperImpl$1 of com.google.android.libraries.mdi.sync.profile.internal.sync:
// the receiver of Play services' "profile photo updated" broadcast for one account; it asks the
// supplier again (which refreshes what it holds) when the broadcast names that account or none.
package com.google.android.libraries.mdi.sync.profile.internal.sync;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.common.base.Supplier;

public final class GmsCoreClientWrapperImpl$1 extends BroadcastReceiver {
  private final Supplier supplier;
  private final Account account;

  public GmsCoreClientWrapperImpl$1(Supplier supplier, Account account) {
    this.supplier = supplier;
    this.account = account;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String name = intent.getStringExtra("accountName");
    if (supplier != null && (name == null || account == null || name.equals(account.name))) {
      supplier.get();
    }
  }
}
