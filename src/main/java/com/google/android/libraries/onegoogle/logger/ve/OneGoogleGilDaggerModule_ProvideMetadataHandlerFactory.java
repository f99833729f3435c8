package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns a VE metadata handler (type 5 of the merged NvlFormatBuilderDaggerModule handler) on
 * every call. The null check keeps Dagger's non-null
 * contract for provided values.
 */
public final class OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory implements Factory {
  @Override
  public final Object get() {
    NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2 metadataHandler = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(5);
    Preconditions.checkNotNullFromProvides$ar$ds(metadataHandler);
    return metadataHandler;
  }
}
