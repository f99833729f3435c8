/*
 * Supplies a GnpJob for dependency injection: each get() takes a wrapper factory from one provider
 * and a RefreshNotificationsChimeTask from the other, then has the factory build the job from that
 * task, the key "CHIME_REFRESH_NOTIFICATIONS" and the number 9.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Configuration;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory implements Factory {
   private final Provider factoryProvider;
   private final Provider taskProvider;

   @Override
   public final GnpJob get() {
      // factoryProvider must itself be a GnpJobChimeWrapperFactory_Factory, not just any Provider,
      // or this cast throws ClassCastException.
      MediaCodecAdapter$Configuration configuration = ((GnpJobChimeWrapperFactory_Factory)this.factoryProvider).get();
      // taskProvider is asked again on every call, so each job wraps whatever task instance that
      // provider hands out.
      return configuration.create(
         (RefreshNotificationsChimeTask)this.taskProvider.get(),
         "CHIME_REFRESH_NOTIFICATIONS",
         9
      );
   }

   public RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory(
      Provider factoryProvider, Provider taskProvider
   ) {
      this.factoryProvider = factoryProvider;
      this.taskProvider = taskProvider;
   }
}
