// Stand-in for ManagedPriorityThread of com.google.android.libraries.concurrent.priority, written from its callers in this tree.
package com.google.android.libraries.concurrent.priority;

public class ManagedPriorityThread {
}
