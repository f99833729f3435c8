package com.google.android.apps.cultural.web.offline;

/**
 * Generated injector that injects dependencies into the {@link OfflineContentActivity}.
 */
public interface OfflineContentActivity_GeneratedInjector {
  /** Injects dependencies into the given activity. */
  void injectOfflineContentActivity(OfflineContentActivity offlineContentActivity);
}
