// Stand-in for DIRECTORY_IO_THREAD_GROUP of com.google.android.libraries.logging.logger, written from its callers in this tree.
package com.google.android.libraries.logging.logger;

public class DIRECTORY_IO_THREAD_GROUP {
}
