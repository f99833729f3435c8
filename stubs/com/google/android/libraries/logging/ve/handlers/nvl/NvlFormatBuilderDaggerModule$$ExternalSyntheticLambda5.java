// Stand-in for NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5 of com.google.android.libraries.logging.ve.handlers.nvl,
// written from its callers in this tree: the VE format module's stateless metadata handler for dedupe metadata (its
// provide factory hands out INSTANCE). It wraps the metadata in the populator of its kind, as the module's
// handler NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2 does for each type.
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

public final class NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5 implements ClearcutMetadataHandler {
  public static final NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5 INSTANCE = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5();

  @Override
  public ListenableFuture handleMetadata(MessageLite metadata) {
    return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(4).handleMetadata(metadata);
  }
}
