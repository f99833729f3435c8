/*
 * Supplies GcmManagerImpl instances to Dagger. It holds four providers and, on each get call,
 * takes a context, a ChimeConfig, an instance-ID client and a cloud-messaging client from them and
 * passes them to the GcmManagerImpl constructor.
 */
package com.google.android.libraries.notifications.internal.gcm.registration.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;
import com.google.android.libraries.gcoreclient.gcm.GcoreInstanceID;
import com.google.android.libraries.notifications.config.ChimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmManagerImpl_Factory implements Factory<GcmManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeConfig> chimeConfigProvider;

  private final Provider<GcoreInstanceID> gcoreInstanceIDProvider;

  private final Provider<GcoreGoogleCloudMessaging> gcoreGcmProvider;

  public GcmManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeConfig> chimeConfigProvider,
      Provider<GcoreInstanceID> gcoreInstanceIDProvider,
      Provider<GcoreGoogleCloudMessaging> gcoreGcmProvider) {
    this.contextProvider = contextProvider;
    this.chimeConfigProvider = chimeConfigProvider;
    this.gcoreInstanceIDProvider = gcoreInstanceIDProvider;
    this.gcoreGcmProvider = gcoreGcmProvider;
  }

  @Override
  public GcmManagerImpl get() {
    // The providers are asked in constructor-parameter order on every call and nothing is cached
    // here, so each get yields a new GcmManagerImpl.
    return new GcmManagerImpl(
        contextProvider.get(),
        chimeConfigProvider.get(),
        gcoreInstanceIDProvider.get(),
        gcoreGcmProvider.get());
  }
}
