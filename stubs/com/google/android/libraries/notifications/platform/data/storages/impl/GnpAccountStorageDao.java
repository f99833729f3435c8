// The notifications library's Room DAO of the gnp_accounts table (its older storages package), written from its
// caller GnpAccountStorageImpl; its insertion and update adapters are GnpAccountStorageDao_Impl$1/$2.
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.List;

public abstract class GnpAccountStorageDao {
  /** The account of the type (GnpAccountType value) and account specific id, or null. */
  public abstract GnpAccount getAccountByAccountTypeAndId$ar$edu(int accountType, String accountSpecificId);

  public abstract List<GnpAccount> getAllAccounts();

  /** The row ids of the inserted accounts, in their order. */
  public abstract Long[] insertAccounts(List<GnpAccount> accounts);

  public abstract void updateAccounts(List<GnpAccount> accounts);

  /** The number of rows deleted. */
  public abstract int deleteAccountByAccountTypeAndId$ar$edu(int accountType, String accountSpecificId);
}
