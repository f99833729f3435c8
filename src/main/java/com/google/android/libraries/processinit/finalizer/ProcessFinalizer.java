/*
 * Defines one shutdown step; the crash handler starts each step on a main-thread crash and waits
 * on its future.
 */
package com.google.android.libraries.processinit.finalizer;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProcessFinalizer {
    ListenableFuture finalizeProcess();
}
