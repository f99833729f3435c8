// Stand-in for NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6 of com.google.android.libraries.logging.ve.handlers.nvl,
// written from its callers in this tree: the VE format module's stateless metadata handler for visual-element-lite protos and causal event tracking (both factories hand out this one instance) (its
// provide factory hands out INSTANCE). It wraps the metadata in the populator of its kind, as the module's
// handler NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2 does for each type.
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.common.logging.CausalEventTracking;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

public final class NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6 implements ClearcutMetadataHandler {
  public static final NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6 INSTANCE = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6();

  @Override
  public ListenableFuture handleMetadata(MessageLite metadata) {
    // The metadata's own class tells which of the two it is.
    int type = metadata instanceof CausalEventTracking ? 2 : 0;
    return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(type).handleMetadata(metadata);
  }
}
