/*
 * Presents one ChimeAccountStorage view over two account stores, the Chime storage and
 * GnpAccountStorage, and picks between them with RegistrationFeature flags on every call. Reads go
 * to the GNP store when readFromGnpAccountStorage is on, after asking the migrator to migrate if
 * needed, and to the Chime store otherwise; AccountConverter turns each record into the type the
 * caller asked for. Writes first verify migration status, then go to the Chime store, the GNP
 * store or both, as their two write flags allow. When both are on, the Chime result decides the
 * outcome, and a ClientStreamz counter records whether the GNP write agreed. Every public method
 * is synchronized on the facade, so no two calls through it interleave.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import android.content.Context;
import android.icumessageformat.impl.ICUData;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage_Impl;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation$Companion;
import com.google.android.libraries.streamz.Counter;
import com.google.common.collect.ImmutableList;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChimeAccountStorageFacade implements ChimeAccountStorage {
    /**
     * Chime-side store; it answers reads only when the GNP read flag is off and is written only
     * when writeAccountToChimeAccountStorage is on.
     */
    private final ChimeAccountStorage chimeAccountStorage;
    private final ClientStreamz clientStreamz;
    /**
     * Used only for its package name, which labels every ClientStreamz counter increment.
     */
    private final Context context;
    /**
     * GNP-side store; removeAccount casts it to GnpAccountStorage_Impl, so that is the only
     * implementation that method can work with.
     */
    private final GnpAccountStorage gnpAccountStorage;
    /**
     * Asked to migrate before each GNP read, and to verify migration status before each write.
     */
    private final AccountStorageMigrator accountStorageMigrator;

    public ChimeAccountStorageFacade(ChimeAccountStorage chimeAccountStorage,
            GnpAccountStorage gnpAccountStorage,
            AccountStorageMigrator accountStorageMigrator,
            ClientStreamz clientStreamz,
            Context context) {
        // getClass() acts as a null check: a null Chime storage or streamz throws
        // NullPointerException here, while the other three arguments are stored unchecked.
        chimeAccountStorage.getClass();
        clientStreamz.getClass();
        this.chimeAccountStorage = chimeAccountStorage;
        this.gnpAccountStorage = gnpAccountStorage;
        this.accountStorageMigrator = accountStorageMigrator;
        this.clientStreamz = clientStreamz;
        this.context = context;
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized ChimeAccount getAccount(String accountName) throws ChimeAccountNotFoundException {
        if (RegistrationFeature.readFromGnpAccountStorage()) {
            // migrateIfNecessary runs on every GNP read, before the lookup, so the lookup sees the
            // store after any pending migration.
            this.accountStorageMigrator.migrateIfNecessary();
            GnpAccount accountByAccountRep =
                    this.gnpAccountStorage.getAccountByAccountRep(
                            AccountRepresentation$Companion.gaiaAccount$ar$ds(accountName));
            // A missing GNP record becomes ChimeAccountNotFoundException, the checked type the
            // interface declares for this lookup.
            if (accountByAccountRep == null) {
                throw new ChimeAccountNotFoundException(
                        ICUData.ICUData$ar$MethodOutlining(
                                accountName, "Account ", " not found in GnpAccountStorage"));
            }
            return AccountConverter.toChimeAccount(accountByAccountRep);
        }
        // With the GNP read flag off, the Chime store answers directly and applies its own
        // not-found behaviour.
        return this.chimeAccountStorage.getAccount(accountName);
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized List getAllAccounts() {
        if (RegistrationFeature.readFromGnpAccountStorage()) {
            this.accountStorageMigrator.migrateIfNecessary();
            List allAccounts = this.gnpAccountStorage.getAllAccounts();
            // The output list is sized from the GNP list and filled in the same order, one
            // ChimeAccount per GnpAccount.
            ArrayList accounts =
                    new ArrayList(
                            CollectionsKt.collectionSizeOrDefault$ar$ds(allAccounts));
            for (Object item : allAccounts) {
                GnpAccount it = (GnpAccount) item;
                // A null element throws NullPointerException here, before conversion.
                it.getClass();
                accounts.add(AccountConverter.toChimeAccount(it));
            }
            return accounts;
        }
        return this.chimeAccountStorage.getAllAccounts();
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized List getAllGnpAccounts() {
        // This mirrors getAllAccounts: with the flag on, GNP records are returned as stored; with
        // it off, Chime records are converted to GnpAccount.
        if (RegistrationFeature.readFromGnpAccountStorage()) {
            this.accountStorageMigrator.migrateIfNecessary();
            return this.gnpAccountStorage.getAllAccounts();
        }
        List allAccounts = this.chimeAccountStorage.getAllAccounts();
        ArrayList accounts =
                new ArrayList(
                        CollectionsKt.collectionSizeOrDefault$ar$ds(allAccounts));
        for (Object item : allAccounts) {
            ChimeAccount it = (ChimeAccount) item;
            it.getClass();
            accounts.add(AccountConverter.toGnpAccount(it));
        }
        return accounts;
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized GnpAccount getGnpAccount(String accountName)
            throws ChimeAccountNotFoundException {
        // A null name throws NullPointerException before any flag check or migration; getAccount
        // has no such early check.
        accountName.getClass();
        if (RegistrationFeature.readFromGnpAccountStorage()) {
            this.accountStorageMigrator.migrateIfNecessary();
            GnpAccount accountByAccountRep =
                    this.gnpAccountStorage.getAccountByAccountRep(
                            AccountRepresentation$Companion.gaiaAccount$ar$ds(accountName));
            if (accountByAccountRep != null) {
                return accountByAccountRep;
            }
            throw new ChimeAccountNotFoundException(
                    ICUData.ICUData$ar$MethodOutlining(
                            accountName, "Account ", " not found in GnpAccountStorage"));
        }
        // On the Chime path, not-found comes from the Chime store, and a found account is
        // converted to GnpAccount.
        return AccountConverter.toGnpAccount(this.chimeAccountStorage.getAccount(accountName));
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized long insertAccount(ChimeAccount account) throws ChimeAccountInsertionException {
        GnpAccount gnpAccount;
        // This check comes before any write, as it does on every insert, update and remove path.
        this.accountStorageMigrator.verifyStorageMigrationStatus();
        // -1 stays the result when both write flags are off, or when only GNP writes are on and
        // the GNP insert does not return exactly one id.
        long id = -1;
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            id = this.chimeAccountStorage.insertAccount(account);
        }
        boolean success = true;
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            GnpAccount it = AccountConverter.toGnpAccount(account);
            // A positive Chime id is copied onto the GNP record so both stores share it; for
            // example, Chime id 42 makes the GNP insert carry id 42, and the check below counts
            // success only if that insert reports 42.
            if (id > 0) {
                // Keep the id assigned by the Chime storage.
                GnpAccount$Builder builder = it.toBuilder();
                builder.setId$ar$ds$e050c4f_0(id);
                gnpAccount = builder.build();
            } else {
                gnpAccount = it;
            }
            Long[] localIds =
                    this.gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount));
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                // With both writes on, success needs exactly one non-null id equal to the Chime
                // id; the Chime id is returned either way, so a mismatch is only counted, never
                // raised.
                if (localIds.length != 1 || localIds[0] == null || id != localIds[0].longValue()) {
                    success = false;
                }
                this.clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
                        this.context.getPackageName(), success);
            } else if (localIds.length == 1) {
                return localIds[0].longValue();
            }
        }
        return id;
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized long insertAccount(GnpAccount account) throws ChimeAccountInsertionException {
        GnpAccount gnpAccount;
        this.accountStorageMigrator.verifyStorageMigrationStatus();
        long id = -1;
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            id = this.chimeAccountStorage.insertAccount(AccountConverter.toChimeAccount(account));
        }
        boolean success = true;
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            if (id > 0) {
                // Keep the id assigned by the Chime storage.
                GnpAccount$Builder builder = account.toBuilder();
                builder.setId$ar$ds$e050c4f_0(id);
                gnpAccount = builder.build();
            } else {
                gnpAccount = account;
            }
            Long[] localIds =
                    this.gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount));
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                if (localIds.length != 1 || localIds[0] == null || id != localIds[0].longValue()) {
                    success = false;
                }
                this.clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
                        this.context.getPackageName(), success);
            } else if (localIds.length == 1) {
                return localIds[0].longValue();
            }
        }
        return id;
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized boolean removeAccount(String accountName) {
        int gnpRowsUpdated;
        accountName.getClass();
        this.accountStorageMigrator.verifyStorageMigrationStatus();
        // A failed Chime removal returns false at once and leaves the GNP row untouched.
        if (RegistrationFeature.writeAccountToChimeAccountStorage()
                && !this.chimeAccountStorage.removeAccount(accountName)) {
            return false;
        }
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            // The generated delete statement is run directly, keyed on account type and the Gaia
            // account id derived from the name.
            GnpAccountStorage_Impl gnpAccountStorageImpl = (GnpAccountStorage_Impl) this.gnpAccountStorage;
            String accountId = AccountRepresentation$Companion.gaiaAccount$ar$ds(accountName).getAccountId();
            gnpAccountStorageImpl.__db.assertNotSuspendingTransaction();
            FrameworkSQLiteStatement statement =
                    gnpAccountStorageImpl.__preparedStmtOfDeleteAccountByAccountTypeAndId.acquire$ar$class_merging();
            // Account type 1 is a Gaia account.
            statement.bindLong(1, 1L);
            statement.bindString(2, accountId);
            // The delete runs in its own transaction, marked successful only if
            // executeUpdateDelete returns; the outer finally hands the shared statement back even
            // when the delete throws.
            try {
                gnpAccountStorageImpl.__db.beginTransaction();
                try {
                    gnpRowsUpdated = statement.executeUpdateDelete();
                    gnpAccountStorageImpl.__db.setTransactionSuccessful();
                } finally {
                    gnpAccountStorageImpl.__db.internalEndTransaction();
                }
            } finally {
                gnpAccountStorageImpl.__preparedStmtOfDeleteAccountByAccountTypeAndId
                        .release$ar$class_merging$d539032_0(statement);
            }
        } else {
            // With GNP writes off, the Chime removal has succeeded or been skipped, so the result
            // is true.
            return true;
        }
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            // With both writes on, the counter records whether exactly one GNP row was deleted,
            // but the method still returns true because the Chime removal succeeded.
            boolean success = gnpRowsUpdated == 1;
            ClientStreamz clientStreamz = this.clientStreamz;
            String packageName = this.context.getPackageName();
            ((Counter)
                            clientStreamz.chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier.get())
                    .increment(packageName, success);
            return true;
        }
        // GNP-only: true only when exactly one row was deleted; zero rows, as for an unknown
        // account, gives false.
        return gnpRowsUpdated == 1;
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized boolean updateAccount(ChimeAccount account) {
        this.accountStorageMigrator.verifyStorageMigrationStatus();
        boolean success = false;
        // A failed Chime update returns false before the GNP store is touched.
        if (RegistrationFeature.writeAccountToChimeAccountStorage()
                && !this.chimeAccountStorage.updateAccount(account)) {
            return false;
        }
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            int result =
                    this.gnpAccountStorage.updateAccounts(
                            ImmutableList.of(AccountConverter.toGnpAccount(account)));
            // With both writes on, a GNP count other than 1 is only counted as failure; the call
            // still returns true.
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                if (result == 1) {
                    success = true;
                }
                this.clientStreamz.incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
                        this.context.getPackageName(), success);
                return true;
            }
            return result == 1;
        }
        // Reached when GNP writes are off, after the Chime update has succeeded or been skipped.
        return true;
    }

    @Override // com.google.android.libraries.notifications.data.ChimeAccountStorage
    public final synchronized void updateAccount$ar$ds(GnpAccount account) {
        this.accountStorageMigrator.verifyStorageMigrationStatus();
        // The GNP update runs only if the Chime update succeeded or was skipped; since this
        // overload returns nothing, a Chime failure leaves no trace to the caller.
        if ((!RegistrationFeature.writeAccountToChimeAccountStorage()
                || this.chimeAccountStorage.updateAccount(AccountConverter.toChimeAccount(account)))
                && RegistrationFeature.writeAccountToGnpAccountStorage()) {
            int result = this.gnpAccountStorage.updateAccounts(ImmutableList.of(account));
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                this.clientStreamz.incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
                        this.context.getPackageName(), result == 1);
            }
        }
    }
}
