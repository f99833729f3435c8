// Stand-in for PhenotypeAccountStore of com.google.android.libraries.phenotype.client.stable: the
// account whose flags each config package reads, and the removal of a user's stored snapshots.
package com.google.android.libraries.phenotype.client.stable;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PhenotypeAccountStore {
  public static int PhenotypeAccountStore$ar$NoOp;
  /** The account committer of each config package. */
  public static final ConcurrentMap accountCommitterByPackage = new ConcurrentHashMap();

  private PhenotypeAccountStore() {}

  /** Deletes a file or a whole directory; false if anything stayed. */
  public static boolean deleteRecursively(File file) {
    boolean deleted = true;
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleted &= deleteRecursively(child);
      }
    }
    return file.delete() && deleted;
  }
}
