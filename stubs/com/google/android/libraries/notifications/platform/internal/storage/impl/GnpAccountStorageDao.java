// Stand-in for the Room DAO of the notifications library's gnp_accounts table, written from its callers;
// GnpAccountStorageDao_Impl runs its SQL.
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import java.util.List;

public abstract class GnpAccountStorageDao
    extends com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageDao
    implements com.google.android.libraries.notifications.platform.data.GnpAccountStorage {
  public abstract GnpAccount getAccountByAccountRepresentation(int accountType, String accountSpecificId);

  public abstract List<GnpAccount> accounts();

  public abstract List<Long> insertAccounts(List<GnpAccount> accounts);

  public abstract int updateAccounts(List<GnpAccount> accounts);

  public abstract int deleteAccountByAccountTypeAndId(int accountType, String accountSpecificId);

  public abstract void clearStorage();

  @Override
  public GnpAccount getAccountByAccountRep(AccountRepresentation accountRep) {
    return getAccountByAccountRepresentation(GnpAccountTypesKt.getGnpAccountType(accountRep), accountRep.getAccountId());
  }

  @Override
  public GnpAccount getAccountByAccountSpecificId(String accountSpecificId) {
    for (GnpAccount account : accounts()) {
      if (account.accountSpecificId.equals(accountSpecificId)) {
        return account;
      }
    }
    return null;
  }
}
