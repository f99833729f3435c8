// Stand-in for the Dagger instance holder of OneGoogle's VE metadata handler factory.
package com.google.android.libraries.onegoogle.logger.ve;

public final class OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder {
  public static final OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory INSTANCE$ar$class_merging$a873d475_0 = new OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory();
  public static final OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory INSTANCE = INSTANCE$ar$class_merging$a873d475_0;

  private OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder() {}
}
