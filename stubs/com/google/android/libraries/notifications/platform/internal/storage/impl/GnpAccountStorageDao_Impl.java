// Stand-in for the Room-generated implementation of the notifications library's account DAO: it runs the DAO's SQL
// on the gnp_accounts table through the library's own insert and update adapters and row reader.
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.platform.GnpResultKt$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.ArrayList;
import java.util.List;

public final class GnpAccountStorageDao_Impl extends GnpAccountStorageDao {
  private final RoomDatabase db;
  private final GnpAccountInsertAdapter insertAdapter = new GnpAccountInsertAdapter();
  private final GnpAccountUpdateAdapter updateAdapter = new GnpAccountUpdateAdapter();

  public GnpAccountStorageDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public GnpAccount getAccountByAccountRepresentation(int accountType, String accountSpecificId) {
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
    return (List<Long>) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, false, true, connection -> {
      List<Long> ids = new ArrayList<>();
      for (GnpAccount account : accounts) {
        ids.add(insertAdapter.insertAndReturnId((SupportSQLiteConnection) connection, account));
      }
      return ids;
    });
  }

  @Override
  public int updateAccounts(List<GnpAccount> accounts) {
    return (Integer) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, false, true,
        connection -> updateAdapter.handleMultiple$ar$class_merging((SupportSQLiteConnection) connection, accounts));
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
