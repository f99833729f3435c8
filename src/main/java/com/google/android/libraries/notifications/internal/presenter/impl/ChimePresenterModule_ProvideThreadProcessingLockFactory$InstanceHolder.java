/*
 * Holds one eagerly created, shared factory instance, built with the argument 8, and exposes it
 * through the static INSTANCE field so callers can reuse it.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory;

public final class ChimePresenterModule_ProvideThreadProcessingLockFactory$InstanceHolder {
  public static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE =
      new NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory(8);
}
