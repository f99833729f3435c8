/*
 * Supplies the install's notification event handler wrapped in an Optional, which is absent when
 * the stored handler is null.
 */
package com.google.android.libraries.notifications.installation;

import com.google.common.base.Optional;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideNotificationEventHandlerFactory implements Factory {
  @Override
  public final Object get() {
    // Casts params the same way as the ChimeConfig factory, so it also needs an
    // AutoValue_ChimeInstall_Params.
    return Optional.fromNullable(((AutoValue_ChimeInstall_Params) module.params).notificationEventHandler$ar$class_merging);
  }

  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationEventHandlerFactory(ApplicationModule module) {
    this.module = module;
  }
}
