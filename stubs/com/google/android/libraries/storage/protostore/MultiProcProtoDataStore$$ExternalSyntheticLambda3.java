// Stand-in for MultiProcProtoDataStore$$ExternalSyntheticLambda3 of com.google.android.libraries.storage.protostore, written from its callers in this tree.
package com.google.android.libraries.storage.protostore;

public class MultiProcProtoDataStore$$ExternalSyntheticLambda3 {
}
