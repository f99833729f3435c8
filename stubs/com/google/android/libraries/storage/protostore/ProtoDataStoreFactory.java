// Stand-in for ProtoDataStoreFactory of com.google.android.libraries.storage.protostore, written from its callers in this tree.
package com.google.android.libraries.storage.protostore;

public class ProtoDataStoreFactory {
}
