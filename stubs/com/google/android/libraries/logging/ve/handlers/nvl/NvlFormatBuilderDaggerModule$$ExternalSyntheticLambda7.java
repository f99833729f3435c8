// Stand-in for NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda7 of com.google.android.libraries.logging.ve.handlers.nvl,
// written from its callers in this tree: the VE format module's stateless metadata handler for feature references (TreeRef) (its
// provide factory hands out INSTANCE). It wraps the metadata in the populator of its kind, as the module's
// handler NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2 does for each type.
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

public final class NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda7 implements ClearcutMetadataHandler {
  public static final NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda7 INSTANCE = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda7();

  @Override
  public ListenableFuture handleMetadata(MessageLite metadata) {
    return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(3).handleMetadata(metadata);
  }
}
