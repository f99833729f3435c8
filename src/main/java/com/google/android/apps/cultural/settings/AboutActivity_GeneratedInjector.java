package com.google.android.apps.cultural.settings;

/**
 * Generated injector that injects dependencies into the {@link AboutActivity}.
 */
public interface AboutActivity_GeneratedInjector {
  /** Injects dependencies into the given activity. */
  void injectAboutActivity(AboutActivity aboutActivity);
}
