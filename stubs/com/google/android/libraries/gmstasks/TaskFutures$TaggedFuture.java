// Stand-in for TaskFutures$TaggedFuture of com.google.android.libraries.gmstasks, written from its callers in this tree.
package com.google.android.libraries.gmstasks;

public class TaskFutures$TaggedFuture {
}
