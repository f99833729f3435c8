// Stand-in for the Dagger instance holder of OneGoogle's interaction metadata handler factory.
package com.google.android.libraries.onegoogle.logger.ve;

public final class OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder {
  public static final OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory INSTANCE$ar$class_merging$bab905e6_0 = new OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory();
  public static final OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory INSTANCE = INSTANCE$ar$class_merging$bab905e6_0;

  private OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder() {}
}
