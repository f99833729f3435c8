// Stand-in for the Room-generated implementation of the notifications library's account DAO: it runs the DAO's SQL
// on the gnp_accounts table through the library's own insert and update adapters (Room's $1 and $2), row reader and
// insert/update lambda (ChimeThreadDaoLambda3 kinds 5 and 3).
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.platform.GnpResultKt$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadDaoLambda3;
import java.util.ArrayList;
import java.util.List;

public final class GnpAccountStorageDao_Impl extends GnpAccountStorageDao {
  private final RoomDatabase db;
  public final EntityInsertAdapter __insertAdapterOfGnpAccount = new GnpAccountStorageDao_Impl$1();
  public final EntityDeleteOrUpdateAdapter __updateAdapterOfGnpAccount = new GnpAccountStorageDao_Impl$2();

  public GnpAccountStorageDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public GnpAccount getAccountByAccountRepresentation(int accountType, String accountSpecificId) {
    // Room generates a query method like this one to run its own SELECT, bound to the account type
    // and id. This stub instead reads every row through accounts() and compares each row in
    // memory. It returns the first row that matches, or null when none does.
    for (GnpAccount account : accounts()) {
      if (account.accountType$ar$edu == accountType && accountSpecificId.equals(account.accountSpecificId)) {
        return account;
      }
    }
    return null;
  }

  @Override
  public List<GnpAccount> accounts() {
    return (List<GnpAccount>) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, true, false,
        new GnpResultKt$$ExternalSyntheticLambda0(6));
  }

  @Override
  public List<Long> insertAccounts(List<GnpAccount> accounts) {
    return (List<Long>) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, false, true,
        new ChimeThreadDaoLambda3(accounts, this, 5));
  }

  @Override
  public int updateAccounts(List<GnpAccount> accounts) {
    return (Integer) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, false, true,
        new ChimeThreadDaoLambda3(accounts, this, 3));
  }

  @Override
  public int deleteAccountByAccountTypeAndId(int accountType, String accountSpecificId) {
    return (Integer) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, false, true, connection -> {
      SQLiteStatement statement = ((SupportSQLiteConnection) connection)
          .prepare("DELETE FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?");
      try {
        statement.bindLong(1, accountType);
        statement.bindText(2, accountSpecificId);
        statement.step();
        return RoomDatabaseKt__RoomDatabase_androidKt.getTotalChangedRows$ar$class_merging((SupportSQLiteConnection) connection);
      } finally {
        statement.close();
      }
    });
  }

  @Override
  public void clearStorage() {
    RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, false, true, connection -> {
      SQLiteStatement statement = ((SupportSQLiteConnection) connection).prepare("DELETE FROM gnp_accounts");
      try {
        statement.step();
        return null;
      } finally {
        statement.close();
      }
    });
  }
}
