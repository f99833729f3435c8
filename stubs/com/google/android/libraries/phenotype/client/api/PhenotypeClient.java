// Stand-in for PhenotypeClient of com.google.android.libraries.phenotype.client.api: the flag
// library's client of the Play services flag service (ThinPhenotypeClient adapts the Play services
// one), as futures.
package com.google.android.libraries.phenotype.client.api;

import com.google.common.util.concurrent.ListenableFuture;

public interface PhenotypeClient {
  /** Commits the process to the configuration of the snapshot token. */
  ListenableFuture commitToConfiguration(String snapshotToken);

  /** The configuration snapshot of a config package for a user. */
  ListenableFuture getConfigurationSnapshot$ar$ds(String configPackage, String user);
}
