// Stand-in for SchedStat of com.google.android.libraries.concurrent.threadpool, written from its callers in this tree.
package com.google.android.libraries.concurrent.threadpool;

public class SchedStat {
}
