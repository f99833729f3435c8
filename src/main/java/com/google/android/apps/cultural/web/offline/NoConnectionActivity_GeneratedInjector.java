package com.google.android.apps.cultural.web.offline;

/**
 * Generated injector that injects dependencies into the {@link NoConnectionActivity}.
 */
public interface NoConnectionActivity_GeneratedInjector {
  /** Injects dependencies into the given activity. */
  void injectNoConnectionActivity(NoConnectionActivity noConnectionActivity);
}
