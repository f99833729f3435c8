// Stand-in for R8's OneGoogleGilDaggerModule$$ExternalSyntheticLambda3 (missing from the tree): the one
// shared handler of OneGoogle's VE metadata, which hands the metadata to clearcut's populator as
// OneGoogle's mobile VE metadata (the populator kind 5 of the VE NVL handlers).
package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.MessageLite;

public final class OneGoogleGilDaggerModule$$ExternalSyntheticLambda3 implements ClearcutMetadataHandler {
  public static final OneGoogleGilDaggerModule$$ExternalSyntheticLambda3 INSTANCE = new OneGoogleGilDaggerModule$$ExternalSyntheticLambda3();

  private OneGoogleGilDaggerModule$$ExternalSyntheticLambda3() {}

  @Override
  public ListenableFuture handleMetadata(MessageLite metadata) {
    return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((OneGoogleVeMetadata) metadata, 5));
  }
}
