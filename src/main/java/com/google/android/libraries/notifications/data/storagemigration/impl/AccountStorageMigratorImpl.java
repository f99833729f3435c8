/*
 * Performs a one-time copy of accounts from ChimeAccountStorage into GnpAccountStorage, gated by a
 * feature flag and by a boolean persisted in SharedPreferences. migrateIfNecessary clears the Gnp
 * table, converts each ChimeAccount, inserts the batch and then records success.
 * verifyStorageMigrationStatus clears that record when the flag is off, so turning the flag back
 * on triggers a fresh copy. Both entry points are synchronized on the instance, so they cannot
 * interleave.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage_Impl;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountStorageMigratorImpl implements AccountStorageMigrator, ChimeAccountsMigrationCallback {
    private final ChimeAccountStorage chimeAccountStorage;
    private final GnpAccountStorage gnpAccountStorage;
    private final Context context;

    public AccountStorageMigratorImpl(ChimeAccountStorage chimeAccountStorage, GnpAccountStorage gnpAccountStorage, Context context) {
        chimeAccountStorage.getClass();
        this.chimeAccountStorage = chimeAccountStorage;
        this.gnpAccountStorage = gnpAccountStorage;
        this.context = context;
    }

    /**
     * Defaults to false when the preference was never written, so a fresh install counts as not
     * migrated.
     */
    public final boolean getMigrationPerformed() {
        return this.context.getSharedPreferences("account_storage_migration_data", Context.MODE_PRIVATE).getBoolean("account_storage_migration_performed", false);
    }

    @Override // com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator
    public final synchronized void migrateIfNecessary() {
        // Skips the copy when the feature is off or when a previous run already succeeded.
        if (!RegistrationFeature.writeAccountToGnpAccountStorage() || getMigrationPerformed()) {
            return;
        }
        try {
            List<ChimeAccount> allAccounts = this.chimeAccountStorage.getAllAccounts();
            // With no accounts, the clear and insert are skipped but the flag is still set, so an
            // empty source counts as migrated.
            if (allAccounts.size() > 0) {
                // Clear GnpAccountStorage before copying the accounts over.
                GnpAccountStorage_Impl gnpAccountStorageImpl = (GnpAccountStorage_Impl) this.gnpAccountStorage;
                // The cast above requires the injected storage to be GnpAccountStorage_Impl; any
                // other type throws ClassCastException, which the catch below logs.
                gnpAccountStorageImpl.__db.assertNotSuspendingTransaction();
                FrameworkSQLiteStatement statement = gnpAccountStorageImpl.__preparedStmtOfClearStorage.acquire$ar$class_merging();
                try {
                    // The delete runs in its own transaction, which commits only if
                    // setTransactionSuccessful is reached before internalEndTransaction.
                    gnpAccountStorageImpl.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        gnpAccountStorageImpl.__db.setTransactionSuccessful();
                    } finally {
                        gnpAccountStorageImpl.__db.internalEndTransaction();
                    }
                } finally {
                    // Releases the prepared statement even if the transaction throws, so that it
                    // can be acquired again.
                    gnpAccountStorageImpl.__preparedStmtOfClearStorage.release$ar$class_merging$d539032_0(statement);
                }
                // Presizes the list to the number of source accounts.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault$ar$ds(allAccounts));
                for (ChimeAccount chimeAccount : allAccounts) {
                    chimeAccount.getClass();
                    arrayList.add(AccountConverter.toGnpAccount(chimeAccount));
                }
                // Inserts run after the clear has committed. If insertion throws, the Gnp table
                // stays empty and the flag stays false, so the next call repeats the whole copy.
                this.gnpAccountStorage.insertAccounts(arrayList);
            }
            setMigrationPerformed(true);
        } catch (Exception e) {
            // Failures are logged and swallowed, leaving the flag unset.
            GnpLog.e("AccountStorageMigratorImpl", e, "Failed migrating ChimeAccountStorage to GnpAccountStorage");
        }
    }

    public final void setMigrationPerformed(boolean z) {
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        this.context.getSharedPreferences("account_storage_migration_data", Context.MODE_PRIVATE).edit().putBoolean("account_storage_migration_performed", z).apply();
    }

    @Override // com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator
    public final synchronized void verifyStorageMigrationStatus() {
        // Acts only when the feature is off and the flag is set. Example: after a completed
        // migration the flag is switched off, the record resets to false, and when the feature is
        // turned on again migrateIfNecessary copies the accounts anew.
        if (RegistrationFeature.writeAccountToGnpAccountStorage() || !getMigrationPerformed()) {
            return;
        }
        setMigrationPerformed(false);
    }
}
