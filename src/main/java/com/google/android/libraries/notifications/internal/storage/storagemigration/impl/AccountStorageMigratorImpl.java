package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import static com.google.common.base.Preconditions.checkNotNull;
import static java.lang.Long.compare;
import static java.util.stream.Collectors.toList;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.common.flogger.android.AndroidFluentLogger;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Account Storage migrator that is in charge of migrating data from ChimeAccountStorage to
 * GnpAccountStorage.
 */
public final class AccountStorageMigratorImpl
    implements AccountStorageMigrator, ChimeAccountsMigrationCallback {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * These names are stored on the device. Renaming the file or a key loses the stored flags, and
   * both migrations would run again.
   */
  private static final String MIGRATION_PREFERENCES_FILE = "account_storage_migration_data";
  private static final String MIGRATION_PERFORMED_PREFERENCES_FIELD =
      "account_storage_migration_performed";
  private static final String ITID_MIGRATION_PERFORMED_PREFERENCES_FIELD =
      "itid_account_storage_migration_performed";

  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpAccountStorage gnpAccountStorage;
  private final Context context;
  private final GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper;

  /**
   * Constructor for AccountStorageMigratorImpl.
   *
   * @param chimeAccountStorage the account storage to migrate from.
   * @param gnpAccountStorage the account storage to migrate to.
   * @param context the context to allow for reading SharedPreferences Data.
   * @param gnpRegistrationPreferencesHelper the ITID preferences helper to allow for reading and
   *     writing to ITID shared preferences.
   */
  @Inject
  public AccountStorageMigratorImpl(
      ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage,
      Context context,
      GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper) {
    // Only the Chime storage is null-checked here.
    this.chimeAccountStorage = checkNotNull(chimeAccountStorage);
    this.gnpAccountStorage = gnpAccountStorage;
    this.context = context;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  /**
   * Migrates the ITID of the most recently registered Chime account into the GNP registration
   * preferences, unless an ITID is already stored there.
   */
  private synchronized void migrateItid() {
    // Only migrate the ITID if none has been written yet.
    if (gnpRegistrationPreferencesHelper.getInternalTargetId().isEmpty()) {
      List<ChimeAccount> chimeAccounts = chimeAccountStorage.getAllAccounts();

      // If there are no registered chime accounts, then there are no ITIDs to migrate from
      // anyway.
      if (!chimeAccounts.isEmpty()) {
        // The list is known to be non-empty here, so max cannot throw. It picks the account with
        // the greatest getLastRegistrationTimeMs.
        ChimeAccount lastRegisteredAccount = Collections.max(chimeAccounts, lastRegAccountCompare);
        // Set the ITID of the account.
        gnpRegistrationPreferencesHelper.setInternalTargetId(
            lastRegisteredAccount.getInternalTargetId());
      }
    }

    // Set the status to true because the migration is done by the above logic. So we don't
    // need to run this logic again.
    context
        .getSharedPreferences(MIGRATION_PREFERENCES_FILE, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(ITID_MIGRATION_PERFORMED_PREFERENCES_FIELD, true)
        .apply();
  }

  // Orders accounts by their last registration time.
  private final Comparator<ChimeAccount> lastRegAccountCompare =
      (a1, a2) -> compare(a1.getLastRegistrationTimeMs(), a2.getLastRegistrationTimeMs());

  @Override
  public boolean getMigrationPerformed() {
    // This is false until a value has been written, so a fresh install counts as not migrated.
    return context
        .getSharedPreferences(MIGRATION_PREFERENCES_FILE, Context.MODE_PRIVATE)
        .getBoolean(MIGRATION_PERFORMED_PREFERENCES_FIELD, false);
  }

  /**
   * Migrates accounts from ChimeAccountStorage to GnpAccountStorage if they've not been migrated
   * already.
   *
   * <p>This is a best-effort attempt to clear and copy all of Chime account storage into GNP
   * account storage once. However, if new entries are written to Chime account storage (e.g., if a
   * new account is registered), we will not recopy the contents of Chime account storage to GNP
   * account storage.
   */
  @SuppressWarnings({"GoogleInternalNotification", "GuardedBy"})
  @Override
  public synchronized void migrateIfNecessary() {
    // The ITID is migrated before the accounts are.
    if (!context
        .getSharedPreferences(MIGRATION_PREFERENCES_FILE, Context.MODE_PRIVATE)
        .getBoolean(ITID_MIGRATION_PERFORMED_PREFERENCES_FIELD, false)) {
      // The ITID migration runs before and independently of the GNP write flag check, so it
      // happens even when account copying is disabled. Its flag is set even when nothing was
      // copied, so it runs at most once.
      migrateItid();
    }
    if (!RegistrationFeature.writeAccountToGnpAccountStorage()) {
      return;
    }

    // This copy happens only once. Accounts written to Chime storage later are not copied again
    // unless the flag is reset.
    if (getMigrationPerformed()) {
      return;
    }

    try {
      List<ChimeAccount> chimeAccounts = chimeAccountStorage.getAllAccounts();
      // If Chime storage is empty, GNP storage is left as it is (not cleared), yet the migration
      // is still marked performed. GNP storage is cleared before inserting so old rows do not mix
      // with the copied ones.
      if (chimeAccounts.size() > 0) {
        gnpAccountStorage.clearStorage();
        List<GnpAccount> gnpAccounts =
            chimeAccounts.stream().map(AccountConverter::toGnpAccount).collect(toList());
        gnpAccountStorage.insertAccounts(gnpAccounts);
      }
      // This is reached only if the read, clear and insert did not throw. On failure the flag
      // stays false and the next call tries again.
      setMigrationPerformed(true);
    } catch (Exception e) {
      logger
          .atWarning()
          .withCause(e)
          .log("Failed migrating ChimeAccountStorage to GnpAccountStorage");
    }
  }

  /**
   * Writes to Android SharedPreferences to indicate that the migration from Chime to GNP Account
   * Storage has been performed successfully or not.
   */
  public void setMigrationPerformed(boolean migrationPerformed) {
    // apply() updates the in-memory value at once and writes to disk asynchronously. A following
    // getMigrationPerformed sees the new value.
    context
        .getSharedPreferences(MIGRATION_PREFERENCES_FILE, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(MIGRATION_PERFORMED_PREFERENCES_FIELD, migrationPerformed)
        .apply();
  }

  /**
   * Checks and resets the migration status (if necessary).
   *
   * <p>If writing accounts to GnpAccountStorage is disabled, the migration status is reset so that
   * the migration runs again once writing is enabled.
   */
  @SuppressWarnings({"GoogleInternalNotification", "GuardedBy"})
  @Override
  public synchronized void verifyStorageMigrationStatus() {
    // Resetting while writes are off means that a later enable triggers a fresh clear-and-copy.
    // The resulting GNP storage then reflects Chime storage at that time.
    if (!RegistrationFeature.writeAccountToGnpAccountStorage() && getMigrationPerformed()) {
      setMigrationPerformed(false);
    }
  }
}
