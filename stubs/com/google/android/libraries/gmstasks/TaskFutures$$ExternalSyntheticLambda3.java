// Stand-in for TaskFutures$$ExternalSyntheticLambda3 of com.google.android.libraries.gmstasks, written from its callers in this tree.
package com.google.android.libraries.gmstasks;

public class TaskFutures$$ExternalSyntheticLambda3 {
}
