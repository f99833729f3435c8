/*
 * A switching factory that builds one of two objects from twelve shared provider slots. A
 * switching_field of 0 builds a GnpChimeRegistratorImpl, and any other value builds a
 * PushMessagingListener. The slot names describe only the registrator branch. The listener branch
 * reads most of the same slots as different types, for example an activity-lifecycle callback from
 * clockProvider. The two constructors differ only in the order they assign the slots.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Every get() call constructs a new object. Only the DoubleCheck.lazy wrapper in the registrator
 * branch defers and caches a lookup.
 */
public final class GnpChimeRegistratorImpl_Factory implements Factory {
  // Selects which binding this shared factory class provides.
  private final int switching_field;
  /**
   * Cast to GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory in branch 0, but to the
   * Flutter registration-API adapter factory in the listener branch. It must match whichever
   * branch this instance was built for.
   */
  private final Provider gnpChimeApiClientProvider;
  private final Provider gnpAccountStorageProvider;
  /**
   * Yields the preferences registry in branch 0 and a ListeningExecutorService in the listener
   * branch.
   */
  private final Provider gnpFcmRegistrationPreferencesHelperProvider;
  private final Provider gnpFetchRegistrationPreferencesHelperProvider;
  private final Provider lightweightContextProvider;
  private final Provider backgroundContextProvider;
  /**
   * Must be an InstanceFactory in branch 0, where its instance field is read as an Optional. In
   * the listener branch it must be the Optional-provider type.
   */
  private final Provider gnpRegistrationEventsListenerProvider;
  private final Provider clientStreamzProvider;
  private final Provider contextProvider;
  /**
   * Not resolved to a clock by either branch. Branch 0 resolves a
   * FastCollectionBasisVerifierDecider from it, and the listener branch resolves
   * ActivityLifecycleCallbacks.
   */
  private final Provider clockProvider;
  private final Provider gnpInternalRegistrationEventsListenerProvider;
  /**
   * Branch 0 passes this provider unresolved to the registrator. The listener branch calls get()
   * on it for a PushMessagingHandler.
   */
  private final Provider gnpServerHostnameProvider;

  public GnpChimeRegistratorImpl_Factory(Provider gnpChimeApiClientProvider, Provider gnpAccountStorageProvider,
                                         Provider gnpFcmRegistrationPreferencesHelperProvider,
                                         Provider gnpFetchRegistrationPreferencesHelperProvider,
                                         Provider lightweightContextProvider, Provider backgroundContextProvider,
                                         Provider gnpRegistrationEventsListenerProvider,
                                         Provider clientStreamzProvider, Provider contextProvider,
                                         Provider clockProvider,
                                         Provider gnpInternalRegistrationEventsListenerProvider,
                                         Provider gnpServerHostnameProvider, int switchingField) {
    // Assigns slots in parameter order. A caller that swaps two arguments gets no error until
    // get() casts them.
    switching_field = switchingField;
    this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
    this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
    this.gnpServerHostnameProvider = gnpServerHostnameProvider;
  }

  @Override
  public final Object get() {
    // Any nonzero value selects the listener branch, so values 1, 2 or -1 all behave alike.
    if (switching_field != 0) {
      Provider gnpServerHostnameProvider = this.gnpServerHostnameProvider;
      Provider gnpFetchRegistrationPreferencesHelperProvider = this.gnpFetchRegistrationPreferencesHelperProvider;
      // In this branch the Context comes from the account-storage slot, and contextProvider is
      // later read as a MainProcess.
      Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpAccountStorageProvider).get();
      NotificationUtils utils = ((NotificationUtils_Factory) gnpFetchRegistrationPreferencesHelperProvider).get();
      PushMessagingHandler handler = (PushMessagingHandler) gnpServerHostnameProvider.get();
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.clockProvider.get();
      Provider clientStreamzProvider = this.clientStreamzProvider;
      Provider gnpInternalRegistrationEventsListenerProvider = this.gnpInternalRegistrationEventsListenerProvider;
      Provider gnpRegistrationEventsListenerProvider = this.gnpRegistrationEventsListenerProvider;
      ThreadUpdateActivityIntentHandlerImpl impl =
          ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.lightweightContextProvider).get();
      // Two separate slots each yield an Optional through get_2(). The first comes from the
      // events-listener slot and the second from the internal-listener slot, and they keep that
      // order in the constructor call.
      Optional optional =
          ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpRegistrationEventsListenerProvider)
              .get_2();
      Optional optional1 =
          ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpInternalRegistrationEventsListenerProvider)
              .get_2();
      // Two MainProcess values are resolved from the streamz and context slots by plain get() with
      // a cast. These are unchecked until runtime.
      MainProcess process = (MainProcess) clientStreamzProvider.get();
      MainProcess process1 = (MainProcess) contextProvider.get();
      ChimeInboxApi api = (ChimeInboxApi) this.backgroundContextProvider.get();
      ListeningExecutorService service =
          (ListeningExecutorService) this.gnpFcmRegistrationPreferencesHelperProvider.get();
      // A third MainProcess comes from the chime-client slot, cast to the registration-API
      // future-adapter factory.
      MainProcess process2 =
          ((FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory) gnpChimeApiClientProvider)
              .get();
      // Argument order must match PushMessagingListener's constructor exactly. Several arguments
      // share a type, the two Optionals and three MainProcess values, so a swap would still
      // compile.
      return new PushMessagingListener(context, utils, handler, callbacks, impl, optional, optional1, process,
          process1, api, service, process2);
    }
    // Reading InstanceFactory.instance directly skips get(). This branch therefore requires that
    // slot to hold an InstanceFactory.
    Object instance = ((InstanceFactory) this.gnpRegistrationEventsListenerProvider).instance;
    Provider backgroundContextProvider = this.backgroundContextProvider;
    Provider lightweightContextProvider = this.lightweightContextProvider;
    Provider gnpFetchRegistrationPreferencesHelperProvider = this.gnpFetchRegistrationPreferencesHelperProvider;
    Provider gnpFcmRegistrationPreferencesHelperProvider = this.gnpFcmRegistrationPreferencesHelperProvider;
    Provider gnpAccountStorageProvider = this.gnpAccountStorageProvider;
    GnpChimeApiClient client =
        ((GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory) gnpChimeApiClientProvider).get();
    // The account-storage slot must be a GnpAccountStorageProviderImpl_Factory here.
    MainProcess process = ((GnpAccountStorageProviderImpl_Factory) gnpAccountStorageProvider).get();
    ProcessLevelExperimentIdDecoratorRegistry registry =
        ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) gnpFcmRegistrationPreferencesHelperProvider)
            .get();
    // The fetch preferences helper stays unresolved until the registrator first uses the Lazy. The
    // FCM helper above is resolved eagerly.
    Lazy lazy = DoubleCheck.lazy(gnpFetchRegistrationPreferencesHelperProvider);
    // Both CoroutineContexts come from the same factory type through get_2(). The lightweight slot
    // fills the fifth constructor argument and the background slot the sixth.
    CoroutineContext context =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightContextProvider).get_2();
    CoroutineContext context1 =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2();
    Optional optional = (Optional) instance;
    ClientStreamz streamz = (ClientStreamz) this.clientStreamzProvider.get();
    Provider clockProvider = this.clockProvider;
    // The application Context is resolved here from contextProvider, unlike the listener branch,
    // which takes it from the account-storage slot.
    Context context2 = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) clockProvider.get();
    Optional optional1 =
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpInternalRegistrationEventsListenerProvider)
            .get_2();
    Provider gnpServerHostnameProvider = this.gnpServerHostnameProvider;
    // gnpServerHostnameProvider is handed over as a Provider, so the registrator resolves the
    // hostname only when it calls get().
    return new GnpChimeRegistratorImpl(client, process, registry, lazy, context, context1, optional, streamz,
        context2, decider, optional1, gnpServerHostnameProvider);
  }

  // The trailing array parameter only distinguishes this constructor overload.
  public GnpChimeRegistratorImpl_Factory(Provider gnpAccountStorageProvider,
                                         Provider gnpFetchRegistrationPreferencesHelperProvider,
                                         Provider gnpServerHostnameProvider, Provider clockProvider,
                                         Provider lightweightContextProvider,
                                         Provider gnpRegistrationEventsListenerProvider,
                                         Provider gnpInternalRegistrationEventsListenerProvider,
                                         Provider clientStreamzProvider, Provider contextProvider,
                                         Provider backgroundContextProvider,
                                         Provider gnpFcmRegistrationPreferencesHelperProvider,
                                         Provider gnpChimeApiClientProvider, int switchingField,
                                         byte[] overloadMarker) {
    // Assigns the same twelve slots in a different parameter order than the first constructor. The
    // byte[] marker is never read.
    switching_field = switchingField;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
    this.gnpServerHostnameProvider = gnpServerHostnameProvider;
    this.clockProvider = clockProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
    this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
  }
}
