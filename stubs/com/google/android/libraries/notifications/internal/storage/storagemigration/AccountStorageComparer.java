// The notifications library's comparison of its two account stores (missing from the tree), written from its
// implementation AccountStorageComparerImpl: compares the Chime and GNP account storages and logs differences.
package com.google.android.libraries.notifications.internal.storage.storagemigration;

public interface AccountStorageComparer {
  void compareAndLog();
}
