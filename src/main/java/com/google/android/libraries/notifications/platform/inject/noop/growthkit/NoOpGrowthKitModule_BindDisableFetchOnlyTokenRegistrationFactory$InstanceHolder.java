/*
 * Holds one shared provider, created once when the class loads by passing 20 to the handler
 * factory's constructor, so callers reuse this static field and never build their own.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory;

public final class NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder {
  public static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE$ar$class_merging$2eb34f06_0 =
      new NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory(20);
}
