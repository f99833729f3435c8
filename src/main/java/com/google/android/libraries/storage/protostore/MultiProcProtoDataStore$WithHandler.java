/*
 * Callback type through which a read failure is passed to a handler object, yielding a future.
 */
package com.google.android.libraries.storage.protostore;

import com.google.ar.core.FaceCache;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface MultiProcProtoDataStore$WithHandler {
    ListenableFuture handleException(IOException e, FaceCache faceCache);
}
