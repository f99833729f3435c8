// Stand-in for ExecutorCallbacksForMigration$StartTracker of com.google.android.libraries.concurrent, written from its callers in this tree.
package com.google.android.libraries.concurrent;

public class ExecutorCallbacksForMigration$StartTracker {
}
