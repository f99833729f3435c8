/*
 * Supplies an absent Optional on every request, so no notification customizer is bound.
 */
package com.google.android.libraries.notifications.installation;

import com.google.common.base.Optional;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideNotificationCustomizerFactory implements Factory {
  @Override
  public final Object get() {
    return Optional.fromNullable(null);
  }

}
