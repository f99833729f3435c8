package com.google.apps.tiktok.protos;

import com.google.apps.tiktok.inject.OnlyRequiresApplication;

/** Dagger module for the {@code ExtensionRegistryLite}. */
@dagger.Module
@OnlyRequiresApplication
public class ExtensionRegistryModule {
  /**
   * Private constructor keeps this module from being instantiated.
   */
  private ExtensionRegistryModule() {}
}
