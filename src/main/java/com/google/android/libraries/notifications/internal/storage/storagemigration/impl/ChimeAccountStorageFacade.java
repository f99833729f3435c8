/*
 * Puts two account stores, the legacy ChimeAccountStorage and GnpAccountStorage, behind the single
 * ChimeAccountStorage interface. Reads use one store. The GNP store is chosen when a feature flag
 * is on or when the last registration went through the GNP API; in that case migrateIfNecessary
 * runs first, and read failures are logged and reported as "not found" or as an empty list. Writes
 * first call verifyStorageMigrationStatus, then go to the legacy store, the GNP store or both, as
 * two RegistrationFeature flags decide, always legacy first. When both stores are written, a
 * ClientStreamz counter tagged with the package name records whether the GNP write matched. Every
 * public method holds the instance lock, so reads, migration and paired writes on one facade never
 * interleave.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidFluentLogger;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import io.grpc.internal.ServiceConfigUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ChimeAccountStorageFacade implements ChimeAccountStorage {
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    /**
     * Legacy store: read only when shouldReadFromGnpAccountStorage is false, and written only when
     * writeAccountToChimeAccountStorage is on.
     */
    private final ChimeAccountStorage chimeAccountStorage;
    public final GnpAccountStorage gnpAccountStorage;
    /**
     * Its migrateIfNecessary runs before every GNP read, and its verifyStorageMigrationStatus runs
     * before every write.
     */
    private final AccountStorageMigrator accountStorageMigrator;
    /**
     * Receives one success or failure count for each insert, update or remove that wrote both
     * stores, tagged with the package name from context.
     */
    private final ClientStreamz clientStreamz;
    private final Context context;
    private final GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper;

    public ChimeAccountStorageFacade(ChimeAccountStorage chimeAccountStorage,
                                     GnpAccountStorage gnpAccountStorage,
                                     AccountStorageMigrator accountStorageMigrator, ClientStreamz clientStreamz, Context context, GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper) {
        // Only these two dependencies are null-checked: getClass() throws NullPointerException
        // before any field is assigned.
        chimeAccountStorage.getClass();
        clientStreamz.getClass();
        this.chimeAccountStorage = chimeAccountStorage;
        this.gnpAccountStorage = gnpAccountStorage;
        this.accountStorageMigrator = accountStorageMigrator;
        this.clientStreamz = clientStreamz;
        this.context = context;
        this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
    }

    /**
     * Either condition alone selects the GNP store. It is evaluated again on every read rather
     * than cached.
     */
    private final synchronized boolean shouldReadFromGnpAccountStorage() {
        return RegistrationFeature.INSTANCE.get().readFromGnpAccountStorage() || gnpRegistrationPreferencesHelper.getLastUsedRegistrationApi$ar$edu() == ChimeRegistrationApi.GNP$ar$edu;
    }

    @Override
    public final synchronized ChimeAccount getAccount(String accountName) throws ChimeAccountNotFoundException {
        GnpAccount gnpAccount;
        // On the legacy path no migration runs, and the legacy store's own
        // ChimeAccountNotFoundException propagates unchanged.
        if (!shouldReadFromGnpAccountStorage()) {
            return chimeAccountStorage.getAccount(accountName);
        } else {
            // Runs inside the lock, so no other facade call can come between the migration and the
            // lookup that follows.
            accountStorageMigrator.migrateIfNecessary();
            try {
                gnpAccount = gnpAccountStorage.getAccountByAccountRep(new Gaia(accountName));
            } catch (Exception exception) {
                logger.atWarning().withCause(exception).log();
                gnpAccount = null;
            }
            if (gnpAccount == null) {
                throw new ChimeAccountNotFoundException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(accountName, "Account ", " not found in GnpAccountStorage"));
            } else {
                // Converted back so callers of this legacy-typed method always receive a
                // ChimeAccount.
                return AccountConverter.toChimeAccount(gnpAccount);
            }
        }
    }

    /**
     * The whole body sits in a catch-all so that the checked ChimeAccountNotFoundException from
     * either path can leave through sneakyThrow, although this signature declares nothing.
     */
    @Override
    public final synchronized GnpAccount getAccountByAccountRepresentation(AccountRepresentation accountRep) {
        try {
            GnpAccount gnpAccount;
            if (!shouldReadFromGnpAccountStorage()) {
                if (accountRep instanceof Gaia) {
                    return AccountConverter.toGnpAccount(
                            chimeAccountStorage.getAccount(accountRep.getAccountId()));
                } else {
                    // The legacy store is looked up by accountRep.getAccountId() as an account
                    // name, so any non-Gaia representation fails here, even one present in GNP
                    // storage.
                    throw new UnsupportedOperationException("ChimeAccountStorage supports only GAIA accounts");
                }
            } else {
                accountStorageMigrator.migrateIfNecessary();
                try {
                    gnpAccount = gnpAccountStorage.getAccountByAccountRep(accountRep);
                } catch (Exception exception) {
                    logger.atWarning().withCause(exception).log();
                    gnpAccount = null;
                }
                if (gnpAccount == null) {
                    throw new ChimeAccountNotFoundException("Account representation not found in GnpAccountStorage");
                } else {
                    return gnpAccount;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including UnsupportedOperationException
            // and ChimeAccountNotFoundException. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final synchronized List getAllAccounts() {
        List all;
        if (!shouldReadFromGnpAccountStorage()) {
            return chimeAccountStorage.getAllAccounts();
        } else {
            accountStorageMigrator.migrateIfNecessary();
            try {
                Iterable allGnpAccounts = gnpAccountStorage.getAllAccounts();
                // The list is presized from the iterable. An exception partway through the loop
                // discards the partial list.
                all = new ArrayList<>(ServiceConfigUtil.collectionSizeOrDefault$ar$ds(allGnpAccounts));
                Iterator iterator = allGnpAccounts.iterator();
                while (iterator.hasNext()) {
                    GnpAccount next = (GnpAccount) iterator.next();
                    // A null element throws NullPointerException, which the catch below turns into
                    // an empty result.
                    next.getClass();
                    all.add(AccountConverter.toChimeAccount(next));
                }
            } catch (Exception exception) {
                logger.atWarning().withCause(exception).log();
                // Kotlin's shared read-only empty list: calling add on it throws
                // UnsupportedOperationException.
                all = EmptyList.INSTANCE;
            }
            return all;
        }
    }

    @Override
    public final synchronized List getAllGnpAccounts() {
        List all;
        if (!shouldReadFromGnpAccountStorage()) {
            // The legacy path has no try block, so a storage exception or a null element
            // propagates to the caller instead of becoming an empty list.
            Iterable allChimeAccounts = chimeAccountStorage.getAllAccounts();
            all = new ArrayList<>(ServiceConfigUtil.collectionSizeOrDefault$ar$ds(allChimeAccounts));
            Iterator iterator = allChimeAccounts.iterator();
            while (iterator.hasNext()) {
                ChimeAccount next = (ChimeAccount) iterator.next();
                next.getClass();
                all.add(AccountConverter.toGnpAccount(next));
            }
        } else {
            accountStorageMigrator.migrateIfNecessary();
            try {
                // The storage's list is returned as is, with no conversion or copy here.
                all = gnpAccountStorage.getAllAccounts();
            } catch (Exception exception) {
                logger.atWarning().withCause(exception).log();
                all = EmptyList.INSTANCE;
            }
        }
        return all;
    }

    @Override
    public final synchronized long insertAccount(ChimeAccount account) throws ChimeAccountInsertionException {
        long insertedAccountId;
        // Runs before either store is written, inside the lock.
        this.accountStorageMigrator.verifyStorageMigrationStatus();
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            insertedAccountId = chimeAccountStorage.insertAccount(account);
        } else {
            // -1 means there is no legacy id. It fails the > 0 test below, so the GNP row keeps
            // the id already in the converted account. It is also the return value when GNP writes
            // are off or the GNP insert yields other than exactly one id.
            insertedAccountId = -1L;
        }
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            GnpAccount gnpAccount = AccountConverter.toGnpAccount(account);
            // Reusing the legacy id keeps both stores on the same row id. For example, the legacy
            // insert returns 7, the GNP account is rebuilt with id 7, and a GNP result of [7]
            // counts as success.
            if (insertedAccountId > 0) {
                GnpAccount$Builder builder = gnpAccount.toBuilder();
                builder.setId$ar$ds$e050c4f_0(insertedAccountId);
                gnpAccount = builder.build();
            }
            Long[] insertedId;
            try {
                insertedId = gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount));
            } catch (Exception exception) {
                logger.atWarning().withCause(exception).log();
                // A legacy insert that already ran is not undone; the caller only gets the
                // insertion exception.
                throw new ChimeAccountInsertionException("Error inserting account", exception);
            }
            // With both stores written, the legacy id is returned whatever GNP returned; a
            // mismatch reaches only the counter.
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                boolean success;
                if (insertedId.length == 1) {
                    Long accountId = insertedId[0];
                    success = (accountId != null && insertedAccountId == accountId.longValue());
                } else {
                    success = false;
                }
                clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(this.context.getPackageName(), success);
            } else if (insertedId.length == 1) {
                insertedId[0].getClass();
                return insertedId[0].longValue();
            }
        }
        return insertedAccountId;
    }

    @Override
    public final boolean removeAccount(String accountId) {
        boolean success;

        synchronized (this) {
            // A null id fails here, before the migration check or any storage call.
            accountId.getClass();
            this.accountStorageMigrator.verifyStorageMigrationStatus();
            // A failed legacy removal returns false at once, and the GNP row is left in place.
            if (RegistrationFeature.writeAccountToChimeAccountStorage() && !this.chimeAccountStorage.removeAccount(accountId)) {
                return false;
            }
            int deletedCount = 0;
            if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
                try {
                    GnpAccountStorage gnpAccountStorage = this.gnpAccountStorage;
                    Gaia gaia = new Gaia(accountId);
                    // Deletes by the Gaia account type and the same id string, so entries of other
                    // representation types are never removed here.
                    deletedCount = gnpAccountStorage.deleteAccountByAccountTypeAndId$ar$edu(GnpAccountType.getGnpAccountType$ar$edu(gaia), gaia.getAccountId());
                } catch (Exception exception) {
                    logger.atWarning().withCause(exception).log();
                    deletedCount = 0;
                }

                // With both stores written, the GNP count only feeds the counter and execution
                // continues to the final return. The result is therefore true whenever the legacy
                // removal succeeded.
                if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                    success = deletedCount == 1;
                    ClientStreamz clientStreamz = this.clientStreamz;
                    String packageName = this.context.getPackageName();
                    Supplier chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier = clientStreamz.chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier;
                    GenericCounter genericCounter = (GenericCounter) chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier.get();
                    genericCounter.increment(packageName, success);
                } else {
                    // Only the GNP storage was written, so its result decides.
                    return deletedCount == 1;
                }
            }

            // Also the result when both write flags are off and neither store was touched.
            success = true;
            return success;
        }
    }


    @Override
    public final boolean updateAccount(ChimeAccount account) {
        boolean success = false;

        synchronized (this) {
            this.accountStorageMigrator.verifyStorageMigrationStatus();
            // Same order as removeAccount: a failed legacy update returns false before GNP is
            // written.
            if (RegistrationFeature.writeAccountToChimeAccountStorage() && !this.chimeAccountStorage.updateAccount(account)) {
                return false;
            }
            int updatedGnpAccountsCount = 0;
            if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
                GnpAccount gnpAccount = AccountConverter.toGnpAccount(account);
                try {
                    updatedGnpAccountsCount = this.gnpAccountStorage.updateAccounts(ImmutableList.of(gnpAccount));
                } catch (Exception exception) {
                    logger.atWarning().withCause(exception).log();
                    updatedGnpAccountsCount = 0;
                }
                if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                    // Only exactly one updated GNP row counts as success. Zero (no match, or an
                    // exception that was logged) or more rows count as failure, yet the method
                    // still returns true.
                    success = updatedGnpAccountsCount == 1;
                    clientStreamz.incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(this.context.getPackageName(), success);
                } else {
                    // Only the GNP storage was written, so its result decides.
                    return updatedGnpAccountsCount == 1;
                }
                return true;
            }
            return true;
        }
    }

    @Override
    public final synchronized void updateAccount$ar$ds(GnpAccount gnpAccount) {
        boolean success = false;

        this.accountStorageMigrator.verifyStorageMigrationStatus();
        // GNP is written only when GNP writes are on and the legacy update either succeeded or was
        // skipped. Nothing is returned, so the outcome is visible only through the counter and the
        // log.
        if ((!RegistrationFeature.writeAccountToChimeAccountStorage() || this.chimeAccountStorage.updateAccount(AccountConverter.toChimeAccount(gnpAccount))) && RegistrationFeature.writeAccountToGnpAccountStorage()) {
            int updatedGnpAccountsCount = 0;
            try {
                updatedGnpAccountsCount = this.gnpAccountStorage.updateAccounts(ImmutableList.of(gnpAccount));
            } catch (Exception exception) {
                // Unlike the ChimeAccount overload, the count is not reset here; it stays at its
                // initial 0 after a failure.
                logger.atWarning().withCause(exception).log();
            }
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                success = updatedGnpAccountsCount == 1;
                clientStreamz.incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(this.context.getPackageName(), success);
            }
        }
    }

    @Override
    public final synchronized long insertAccount(GnpAccount gnpAccount) throws ChimeAccountInsertionException {
        long insertedAccountId;

        // Mirrors the ChimeAccount overload, except that the given GnpAccount goes to GNP storage
        // directly and only the legacy write needs a conversion.
        this.accountStorageMigrator.verifyStorageMigrationStatus();
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            ChimeAccountStorage chimeAccountStorage = this.chimeAccountStorage;
            ChimeAccount chimeAccount = AccountConverter.toChimeAccount(gnpAccount);
            insertedAccountId = chimeAccountStorage.insertAccount(chimeAccount);
        } else {
            insertedAccountId = -1L;
        }
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            GnpAccount newGnpAccount = gnpAccount;
            // Same id rule as the other overload: a positive legacy id, e.g. 12, replaces the
            // account's id so that a GNP result of [12] counts as success.
            if (insertedAccountId > 0L) {
                GnpAccount$Builder builder = gnpAccount.toBuilder();
                builder.setId$ar$ds$e050c4f_0(insertedAccountId);
                newGnpAccount = builder.build();
            }
            Long[] insertedId;
            try {
                insertedId = this.gnpAccountStorage.insertAccounts(ImmutableList.of(newGnpAccount));
            } catch (Exception exception) {
                logger.atWarning().withCause(exception).log();
                // Any legacy insert done above stays in place when this exception is thrown.
                throw new ChimeAccountInsertionException("Error inserting account", exception);
            }
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                boolean success;
                if (insertedId.length == 1) {
                    Long accountId = insertedId[0];
                    success = (accountId != null && insertedAccountId == accountId.longValue());
                } else {
                    success = false;
                }

                clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(this.context.getPackageName(), success);

            } else if (insertedId.length == 1) {
                insertedId[0].getClass();
                return insertedId[0].longValue();
            }
        }

        return insertedAccountId;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the throwable is thrown as is, checked or
        // not, and nothing is ever returned.
        throw (T) thrown;
    }

}
