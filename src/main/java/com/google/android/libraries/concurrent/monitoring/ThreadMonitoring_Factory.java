/*
 * Builds a ThreadMonitoring from three injected providers. get() reads the first provider's stored
 * instance directly, takes the second provider's value through get_2, and asks the third for a
 * scheduled executor. Each call to get() builds a new ThreadMonitoring.
 */
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ThreadMonitoring_Factory implements Factory<ThreadMonitoring> {

   /**
    * The providers are untyped; get() casts each one, so the concrete provider classes wired in
    * must match those casts.
    */
   private final Provider threadMonitoringAlertModeProvider;
   private final Provider shouldLogRunnableToStringProvider;
   private final Provider timeoutSchedulerProvider;


   public ThreadMonitoring_Factory(Provider threadMonitoringAlertModeProvider, Provider shouldLogRunnableToStringProvider, Provider timeoutSchedulerProvider) {
      this.threadMonitoringAlertModeProvider = threadMonitoringAlertModeProvider;
      this.shouldLogRunnableToStringProvider = shouldLogRunnableToStringProvider;
      this.timeoutSchedulerProvider = timeoutSchedulerProvider;
   }

   public ThreadMonitoring get() {
      // These casts assume the first provider is an InstanceFactory and the second a
      // PresentGuavaOptionalProviderProvider. A Provider of any other type fails here with a
      // ClassCastException.
      return new ThreadMonitoring((Optional)((InstanceFactory)this.threadMonitoringAlertModeProvider).instance, ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.shouldLogRunnableToStringProvider).get_2(), (ListeningScheduledExecutorService)this.timeoutSchedulerProvider.get());
   }
}
