// Stand-in for IOExceptionHandlerApi of com.google.android.libraries.storage.protostore: what a
// read-failure handler may do to the store: replace its data.
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

public interface IOExceptionHandlerApi {
  ListenableFuture replaceData(ListenableFuture futureData);
}
