package com.google.android.libraries.logging.ve.handlers.clearcut;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.MessageLite;

/**
 * Interface that delegates adding metadata to a log event.
 */
public interface ClearcutMetadataHandler {
  /** A completed future holding the default metadata. */
  ListenableFuture NO_METADATA = StellaAppServiceGrpc.immediateFuture(new ClearcutMetadataHandler$$ExternalSyntheticLambda0());

  /**
   * Returns additional metadata to add to the log message.
   *
   * @param body The proto to which additional metadata will be added
   */
  ListenableFuture handleMetadata(MessageLite body);
}
