// Stand-in for SnapshotHandler$SnapshotWrapper of com.google.android.libraries.phenotype.client.stable:
// only named by an import of notifications' GnpExecutorApiImpl_Factory; no file uses a member of it.
package com.google.android.libraries.phenotype.client.stable;

public final class SnapshotHandler$SnapshotWrapper {
  private SnapshotHandler$SnapshotWrapper() {}
}
