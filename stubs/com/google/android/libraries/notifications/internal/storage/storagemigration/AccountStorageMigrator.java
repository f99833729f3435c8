// SKELETON
package com.google.android.libraries.notifications.internal.storage.storagemigration;

public class AccountStorageMigrator {
}
