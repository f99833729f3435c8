/*
 * Declares a contract for asynchronous reads and updates that return futures, plus an initializer
 * callable and a tracing name string.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface XDataStoreVariant {
    ListenableFuture read();

    /**
     * Raw generic types leave the function's input and output types and the returned future's
     * value type unchecked by the compiler.
     */
    ListenableFuture update(AsyncFunction function, Executor executor);

    AsyncCallable getInitializer();

    String getTracingName();

}
