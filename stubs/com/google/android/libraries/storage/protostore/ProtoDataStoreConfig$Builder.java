// Stand-in for ProtoDataStoreConfig$Builder of com.google.android.libraries.storage.protostore, written from its callers in this tree.
package com.google.android.libraries.storage.protostore;

public class ProtoDataStoreConfig$Builder {
}
