// Stand-in for MultiAppIntentSignalService$$ExternalSyntheticLambda2 of com.google.android.libraries.storage.protostore, written from its callers in this tree.
package com.google.android.libraries.storage.protostore;

public class MultiAppIntentSignalService$$ExternalSyntheticLambda2 {
}
