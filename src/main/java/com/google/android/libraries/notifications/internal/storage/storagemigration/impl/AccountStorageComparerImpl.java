/*
 * Records, on a streamz counter, whether the Chime account store and the GNP account store hold
 * the same accounts. The counter is tagged with the app's package name, the size match, the full
 * content match and whether the migrator has recorded a completed migration. It runs only when
 * both registration feature flags for writing to the two stores are on. Accounts are compared by
 * position after each GnpAccount is turned back into a ChimeAccount with AccountConverter. Any
 * exception is logged and swallowed, and then nothing is counted.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import static com.google.common.base.Preconditions.checkNotNull;
import static java.util.stream.IntStream.range;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.flogger.android.AndroidFluentLogger;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import java.util.List;
import java.util.Objects;

/**
 * Account storage comparer that is in charge of comparing accounts in ChimeAccountStorage with
 * GnpAccountStorage and logging result.
 */
public final class AccountStorageComparerImpl implements AccountStorageComparer {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpAccountStorage gnpAccountStorage;
  private final ClientStreamz clientStreamz;
  private final Context context;
  private final AccountStorageMigrator accountStorageMigrator;

  public AccountStorageComparerImpl(
      ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage,
      ClientStreamz clientStreamz,
      Context context,
      AccountStorageMigrator accountStorageMigrator) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpAccountStorage = gnpAccountStorage;
    // Only clientStreamz is null-checked here. A null for any other dependency surfaces later
    // inside compareAndLog's try block, where it is logged rather than thrown.
    this.clientStreamz = checkNotNull(clientStreamz);
    this.context = context;
    this.accountStorageMigrator = accountStorageMigrator;
  }

  /**
   * Compares ChimeAccountStorage with GnpAccountStorage and reports if they are identical.
   *
   * <p>This is a best-effort attempt to compare data in ChimeAccountStorage and GnpAccountStorage.
   */
  @SuppressWarnings("GoogleInternalNotification")
  @Override
  public void compareAndLog() {
    // If either store is not being written to, the method returns without incrementing the
    // counter.
    if (!RegistrationFeature.writeAccountToChimeAccountStorage()
        || !RegistrationFeature.writeAccountToGnpAccountStorage()) {
      return;
    }

    // Failures while reading either store, converting an account or incrementing the counter all
    // land in the catch below, so callers never see an exception.
    try {
      List<ChimeAccount> chimeAccounts = chimeAccountStorage.getAllAccounts();
      List<GnpAccount> gnpAccounts = gnpAccountStorage.getAllAccounts();

      // The size result is reported on its own, so a count mismatch can be told apart from a
      // content mismatch.
      boolean sizesEqual = chimeAccounts.size() == gnpAccounts.size();
      // Short-circuits to false when the sizes differ, so gnpAccounts.get(index) is never called
      // past its end. The match is by position, so the same accounts in a different order count as
      // unequal. Two empty lists give true, because range(0, 0) has no index to fail.
      boolean allEqual =
          sizesEqual
              && !range(0, chimeAccounts.size())
                  .anyMatch(
                      index ->
                          !Objects.equals(
                              chimeAccounts.get(index),
                              AccountConverter.toChimeAccount(gnpAccounts.get(index))));
      ClientStreamz clientStreamz = this.clientStreamz;
      String packageName = context.getPackageName();
      // Taken from the migrator's stored flag, so results can be split by whether the one-time
      // copy ran.
      boolean migrationPerformed = accountStorageMigrator.getMigrationPerformed();

      ((GenericCounter) clientStreamz.chimeAccountStorageMatchesGnpAccountStorageSupplier.get())
          .increment(packageName, sizesEqual, allEqual, migrationPerformed);
    } catch (Exception e) {
      // Logged at severe level and not rethrown, so a failed comparison leaves the counter
      // untouched.
      logger
          .atSevere()
          .withCause(e)
          .log("Failed comparing ChimeAccountStorage to GnpAccountStorage");
    }
  }
}
