// Stand-in for SnapshotProto$SnapshotFlag of com.google.android.libraries.phenotype.client.stable, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.stable;

public class SnapshotProto$SnapshotFlag {
}
