/*
 * Contract for moving account data between storages: migrateIfNecessary performs the move and
 * verifyStorageMigrationStatus reconciles the recorded status.
 */
package com.google.android.libraries.notifications.data.storagemigration;

public interface AccountStorageMigrator {
    void migrateIfNecessary();
    void verifyStorageMigrationStatus();
}
