// Stand-in for StorageInfoProto$StorageInfos of com.google.android.libraries.phenotype.client.shareddir, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.shareddir;

public class StorageInfoProto$StorageInfos {
}
