// Stand-in for MultiAppIntentSignalService$CallbackBroadcastReceiver of com.google.android.libraries.storage.protostore, written from its callers in this tree.
package com.google.android.libraries.storage.protostore;

public class MultiAppIntentSignalService$CallbackBroadcastReceiver {
}
