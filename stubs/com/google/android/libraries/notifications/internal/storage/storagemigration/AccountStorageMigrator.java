// The notifications library's migrator of the Chime account storage into the GNP one (missing from the tree), written
// from its implementation AccountStorageMigratorImpl and its callers: ChimeAccountStorageFacade migrates before each
// GNP read and checks the status before each write; AccountStorageComparerImpl compares only after a migration.
package com.google.android.libraries.notifications.internal.storage.storagemigration;

public interface AccountStorageMigrator {
  /** Whether the accounts were copied into the GNP storage (and writes to it stayed on since). */
  boolean getMigrationPerformed();

  /** Copies the Chime accounts into the GNP storage once, while writes to it are on. */
  void migrateIfNecessary();

  /** Resets the migration status while writes to the GNP storage are off, so that it runs again later. */
  void verifyStorageMigrationStatus();
}
