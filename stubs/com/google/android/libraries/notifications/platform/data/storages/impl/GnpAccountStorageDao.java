// The notifications library's Room DAO of the gnp_accounts table, written from its callers: the storages package's
// GnpAccountStorageImpl (by account type and id, all accounts, the row ids of inserts) and the internal storage
// package, whose GnpAccountStorageDao (the one GnpRoomDatabase gives, run by GnpAccountStorageDao_Impl) extends it.
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.List;

public abstract class GnpAccountStorageDao {
  /** The account of the type (GnpAccountType value) and account specific id, or null. */
  public abstract GnpAccount getAccountByAccountRepresentation(int accountType, String accountSpecificId);

  public abstract List<GnpAccount> accounts();

  /** The row ids of the inserted accounts, in their order. */
  public abstract List<Long> insertAccounts(List<GnpAccount> accounts);

  /** The number of rows changed. */
  public abstract int updateAccounts(List<GnpAccount> accounts);

  /** The number of rows deleted. */
  public abstract int deleteAccountByAccountTypeAndId(int accountType, String accountSpecificId);

  public final GnpAccount getAccountByAccountTypeAndId$ar$edu(int accountType, String accountSpecificId) {
    return getAccountByAccountRepresentation(accountType, accountSpecificId);
  }

  public final List<GnpAccount> getAllAccounts() {
    return accounts();
  }

  public final int deleteAccountByAccountTypeAndId$ar$edu(int accountType, String accountSpecificId) {
    return deleteAccountByAccountTypeAndId(accountType, accountSpecificId);
  }
}
