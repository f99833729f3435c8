// Stand-in for DelegateScheduledExecutorService$$ExternalSyntheticLambda3 of com.google.android.libraries.concurrent, written from its callers in this tree.
package com.google.android.libraries.concurrent;

public class DelegateScheduledExecutorService$$ExternalSyntheticLambda3 {
}
