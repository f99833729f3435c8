/*
 * Dagger factory that always returns the shared OneGoogleGilDaggerModule$$ExternalSyntheticLambda3
 * instance, checked to be non-null as Dagger requires of provided values.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory implements Factory {
  @Override
  public final Object get() {
    OneGoogleGilDaggerModule$$ExternalSyntheticLambda3 metadataHandler = OneGoogleGilDaggerModule$$ExternalSyntheticLambda3.INSTANCE;
    Preconditions.checkNotNullFromProvides$ar$ds(metadataHandler);
    return metadataHandler;
  }
}
