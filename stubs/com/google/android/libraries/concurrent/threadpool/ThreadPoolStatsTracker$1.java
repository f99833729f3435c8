// Stand-in for ThreadPoolStatsTracker$1 of com.google.android.libraries.concurrent.threadpool, written from its callers in this tree.
package com.google.android.libraries.concurrent.threadpool;

public class ThreadPoolStatsTracker$1 {
}
