// Stand-in for PROVIDER_THREAD_GROUP of com.google.android.libraries.logging.logger, written from its callers in this tree.
package com.google.android.libraries.logging.logger;

public class PROVIDER_THREAD_GROUP {
}
