// Stand-in for IOExceptionHandler of com.google.android.libraries.storage.protostore: recovers from
// a failed read of a store's file (for example by replacing the data); without recovery it fails
// with the exception.
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public abstract class IOExceptionHandler {
  public abstract ListenableFuture handleReadException(IOException exception, IOExceptionHandlerApi api);
}
