// The older notifications library's account storage (its file is not in the tree), written from its callers: the
// Chime component (DaggerApplicationComponent) builds it from the context and hands it on both as the data and the
// internal.storage ChimeAccountStorage; ChimeAccountStorageFacade wraps it as the "Chime" side of the account
// storage migration. One SQLite table of ChimeAccounts keyed by account name; ids come from the table. The newer
// classes that the component builds over it (account util, callbacks, periodic task) read the same table as GNP
// accounts through gnpAccountStorage.
package com.google.android.libraries.notifications.data.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.libraries.notifications.data.AutoValue_ChimeAccount$Builder;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ChimeAccountStorageImpl extends SQLiteOpenHelper
    implements com.google.android.libraries.notifications.data.ChimeAccountStorage,
        com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage {
  static final String TABLE = "accounts";
  /** The same accounts, as the GnpAccountStorage that the newer classes of the graph take. */
  public final GnpAccountStorage gnpAccountStorage = new GnpView();

  public ChimeAccountStorageImpl(Context context) {
    super(context, "chime_accounts.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT NOT NULL UNIQUE,"
        + " obfuscated_gaia_id TEXT, sync_version INTEGER DEFAULT 0, registration_status INTEGER DEFAULT 1,"
        + " last_registration_time_ms INTEGER DEFAULT 0, last_registration_request_hash INTEGER DEFAULT 0,"
        + " first_registration_version INTEGER DEFAULT 0, internal_target_id TEXT, representative_target_id TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  @Override
  public synchronized ChimeAccount getAccount(String accountName) throws ChimeAccountNotFoundException {
    List<ChimeAccount> accounts = query("account_name = ?", new String[] {accountName});
    if (accounts.isEmpty()) {
      throw new ChimeAccountNotFoundException("Account " + accountName + " not found in ChimeAccountStorage");
    }
    return accounts.get(0);
  }

  @Override
  public synchronized GnpAccount getAccountByAccountRepresentation(AccountRepresentation accountRepresentation) {
    if (!(accountRepresentation instanceof Gaia)) {
      throw new UnsupportedOperationException("ChimeAccountStorage supports only GAIA accounts");
    }
    List<ChimeAccount> accounts = query("account_name = ?", new String[] {accountRepresentation.getAccountId()});
    return accounts.isEmpty() ? null : AccountConverter.toGnpAccount(accounts.get(0));
  }

  @Override
  public synchronized List<ChimeAccount> getAllAccounts() {
    return query(null, null);
  }

  @Override
  public synchronized List<GnpAccount> getAllGnpAccounts() {
    List<GnpAccount> accounts = new ArrayList<>();
    for (ChimeAccount account : getAllAccounts()) {
      accounts.add(AccountConverter.toGnpAccount(account));
    }
    return accounts;
  }

  @Override
  public synchronized long insertAccount(ChimeAccount account) throws ChimeAccountInsertionException {
    long id;
    try {
      id = getWritableDatabase().insert(TABLE, null, values(account));
    } catch (RuntimeException e) {
      throw new ChimeAccountInsertionException("Error inserting account", e);
    }
    if (id < 0) {
      throw new ChimeAccountInsertionException("Account " + account.getAccountName() + " was not inserted");
    }
    return id;
  }

  @Override
  public long insertAccount(GnpAccount account) throws ChimeAccountInsertionException {
    return insertAccount(AccountConverter.toChimeAccount(account));
  }

  @Override
  public synchronized boolean removeAccount(String accountName) {
    return getWritableDatabase().delete(TABLE, "account_name = ?", new String[] {accountName}) > 0;
  }

  @Override
  public synchronized boolean updateAccount(ChimeAccount account) {
    return getWritableDatabase().update(TABLE, values(account), "account_name = ?",
        new String[] {account.getAccountName()}) > 0;
  }

  @Override
  public void updateAccount$ar$ds(GnpAccount account) {
    updateAccount(AccountConverter.toChimeAccount(account));
  }

  private static ContentValues values(ChimeAccount account) {
    ContentValues values = new ContentValues();
    values.put("account_name", account.getAccountName());
    values.put("obfuscated_gaia_id", account.getObfuscatedGaiaId());
    values.put("sync_version", account.getSyncVersion());
    values.put("registration_status", account.getRegistrationStatus$ar$edu$181231ab_0());
    values.put("last_registration_time_ms", account.getLastRegistrationTimeMs());
    values.put("last_registration_request_hash", account.getLastRegistrationRequestHash());
    values.put("first_registration_version", account.getFirstRegistrationVersion());
    values.put("internal_target_id", account.getInternalTargetId());
    values.put("representative_target_id", account.getRepresentativeTargetId());
    return values;
  }

  private List<ChimeAccount> query(String selection, String[] args) {
    List<ChimeAccount> accounts = new ArrayList<>();
    try (Cursor c = getReadableDatabase().query(TABLE, null, selection, args, null, null, "_id")) {
      while (c.moveToNext()) {
        AutoValue_ChimeAccount$Builder b = ChimeAccount.builder$ar$class_merging$b9ca9a40_0();
        b.id = c.getLong(c.getColumnIndexOrThrow("_id"));
        b.setAccountName$ar$class_merging$ar$ds(c.getString(c.getColumnIndexOrThrow("account_name")));
        b.obfuscatedGaiaId = c.getString(c.getColumnIndexOrThrow("obfuscated_gaia_id"));
        b.syncVersion = c.getLong(c.getColumnIndexOrThrow("sync_version"));
        b.setRegistrationStatus$ar$class_merging$ar$ds$ar$edu(c.getInt(c.getColumnIndexOrThrow("registration_status")));
        b.lastRegistrationTimeMs = c.getLong(c.getColumnIndexOrThrow("last_registration_time_ms"));
        b.setLastRegistrationRequestHash$ar$class_merging$ar$ds(
            c.getInt(c.getColumnIndexOrThrow("last_registration_request_hash")));
        b.firstRegistrationVersion = c.getLong(c.getColumnIndexOrThrow("first_registration_version"));
        b.setInternalTargetId$ar$class_merging$ar$ds(c.getString(c.getColumnIndexOrThrow("internal_target_id")));
        b.setRepresentativeTargetId$ar$class_merging$ar$ds(
            c.getString(c.getColumnIndexOrThrow("representative_target_id")));
        accounts.add(b.build());
      }
    }
    return accounts;
  }

  /** The table read and written as GNP accounts (converted with the storage migration's converters). */
  private final class GnpView implements GnpAccountStorage {
    @Override
    public Object getAccountByAccountRepresentation(AccountRepresentation accountRep, Continuation continuation) {
      return ChimeAccountStorageImpl.this.getAccountByAccountRepresentation(accountRep);
    }

    @Override
    public GnpAccount getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(AccountRepresentation accountRep) {
      GnpAccount account = ChimeAccountStorageImpl.this.getAccountByAccountRepresentation(accountRep);
      if (account == null) {
        throw new IllegalStateException("Account " + accountRep.getAccountId() + " not found in ChimeAccountStorage");
      }
      return account;
    }

    @Override
    public Object getAllAccountsAsync(Continuation continuation) {
      return new Success(getAllGnpAccounts());
    }

    @Override
    public List getAllAccounts() {
      return getAllGnpAccounts();
    }

    @Override
    public Object insertAccountsAsync(List accounts, Continuation continuation) {
      List<Long> ids = new ArrayList<>();
      try {
        for (Object account : accounts) {
          ids.add(insertAccount((GnpAccount) account));
        }
      } catch (ChimeAccountInsertionException e) {
        return new GenericPermanentFailure(e);
      }
      return new Success(ids);
    }

    @Override
    public Object updateAccountsAsync(List accounts, Continuation continuation) {
      int updated = 0;
      for (Object account : accounts) {
        updated += updateAccount(AccountConverter.toChimeAccount((GnpAccount) account)) ? 1 : 0;
      }
      return new Success(updated);
    }

    @Override
    public Object deleteAccountByAccountRepresentation(AccountRepresentation accountRep, Continuation continuation) {
      return removeAccount(accountRep.getAccountId()) ? 1 : 0;
    }
  }
}
