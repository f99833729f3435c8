// Stand-in for DelegateScheduledExecutorService$1 of com.google.android.libraries.concurrent, written from its callers in this tree.
package com.google.android.libraries.concurrent;

public class DelegateScheduledExecutorService$1 {
}
