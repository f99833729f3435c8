// The notifications library's result of storing a thread (missing from the tree), with the constants its callers
// (thread storages, SystemTrayManagerImpl, ChimeInboxApiImpl) test: a new thread, a newer version replacing the stored
// one, the same version rejected, a storage error, or a thread the storage chose to ignore.
package com.google.android.libraries.notifications.internal.storage;

public enum InsertionResult {
  INSERTED,
  REPLACED,
  REJECTED_SAME_VERSION,
  REJECTED_DB_ERROR,
  IGNORED
}
