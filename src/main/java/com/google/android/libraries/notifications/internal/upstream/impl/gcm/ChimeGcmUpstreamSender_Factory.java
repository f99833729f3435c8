/*
 * Builds a ChimeGcmUpstreamSender for Dagger from the cloud-messaging client its provider returns,
 * making a new sender on each get call. The constructor stores only the provider, so the client is
 * not fetched until then.
 */
package com.google.android.libraries.notifications.internal.upstream.impl.gcm;

import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeGcmUpstreamSender_Factory implements Factory<ChimeGcmUpstreamSender> {
  private final Provider<GcoreGoogleCloudMessaging> gcmProvider;

  public ChimeGcmUpstreamSender_Factory(Provider<GcoreGoogleCloudMessaging> gcmProvider) {
    this.gcmProvider = gcmProvider;
  }

  @Override
  public ChimeGcmUpstreamSender get() {
    return new ChimeGcmUpstreamSender(gcmProvider.get());
  }
}
