/*
 * Constructing it asks the shared executor factory for a new single-thread executor; afterwards no
 * field holds either the context or the executor.
 */
package com.google.android.gms.tagmanager.resources.disk;

import android.content.Context;

import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors$DefaultExecutorFactory;

public class DiskManager {
    public DiskManager(Context context) {
        PoolableExecutors$DefaultExecutorFactory factory = PoolableExecutors.instance$ar$class_merging;
        PoolableExecutors$DefaultExecutorFactory.newSingleThreadExecutor$ar$edu$ar$ds();
    }
}
