/*
 * Makes threads in one of two ways, picked by switching_field. With 0 it makes a
 * ManagedPriorityThread at priority 10, keeps it in a weak set and gives it a finishedCallback;
 * any other value gives a ProcessPriorityThread. One shared field holds either the set or the
 * thread name, depending on which constructor ran.
 */
package com.google.android.libraries.concurrent;

import androidx.core.provider.RequestExecutor$DefaultThreadFactory$ProcessPriorityThread;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class ManagedPriorityThreadFactory implements ThreadFactory {
    private final int switching_field;
    public final Object ManagedPriorityThreadFactory$ar$activeThreads;
    private final int backgroundPriority;

    public ManagedPriorityThreadFactory(int unused, int switchingField) {
        this.switching_field = switchingField;
        // The set is backed by a WeakHashMap, so threads are held weakly and drop out of the set
        // once they are garbage collected.
        this.ManagedPriorityThreadFactory$ar$activeThreads = Collections.newSetFromMap(new WeakHashMap());
        this.backgroundPriority = 10;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.switching_field) {
            case 0:
                // The lock is needed because the WeakHashMap-backed set has no synchronization of
                // its own.
                synchronized (this.ManagedPriorityThreadFactory$ar$activeThreads) {
                    ManagedPriorityThread managedPriorityThread = new ManagedPriorityThread(this.backgroundPriority, runnable);
                    ((Set) this.ManagedPriorityThreadFactory$ar$activeThreads).add(managedPriorityThread);
                    managedPriorityThread.finishedCallback = new AndroidExecutorsModule$$ExternalSyntheticLambda10(this, managedPriorityThread, 5, null);
                    return managedPriorityThread;
                }
            default:
                // This branch relies on the three-argument constructor having stored the name
                // string here, because a Set would fail this cast.
                Object obj = this.ManagedPriorityThreadFactory$ar$activeThreads;
                return new RequestExecutor$DefaultThreadFactory$ProcessPriorityThread(runnable, (String) obj, this.backgroundPriority);
        }
    }

    public ManagedPriorityThreadFactory(int switchingField, int unused, byte[] unusedBytes) {
        this.switching_field = switchingField;
        this.backgroundPriority = 10;
        this.ManagedPriorityThreadFactory$ar$activeThreads = "fonts-androidx";
    }
}
