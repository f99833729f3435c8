// Stand-in for DataPartitionSize of com.google.android.libraries.flashmanagement.storagestats, written from its callers in this tree.
package com.google.android.libraries.flashmanagement.storagestats;

public class DataPartitionSize {
}
