package com.google.android.apps.cultural.ui;

/**
 * Generated injector that injects dependencies into the {@link InstallBundleView}.
 */
public interface InstallBundleView_GeneratedInjector {
  /** Injects dependencies into the given view. */
  void injectInstallBundleView(InstallBundleView installBundleView);
}
