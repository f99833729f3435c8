// Stand-in for SingleProcProtoDataStore$Factory of com.google.android.libraries.storage.protostore, written from its callers in this tree.
package com.google.android.libraries.storage.protostore;

public class SingleProcProtoDataStore$Factory {
}
