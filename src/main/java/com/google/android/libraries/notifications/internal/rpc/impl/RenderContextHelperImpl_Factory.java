/*
 * Builds one of several notification and metrics objects through a single factory class, chosen by
 * a switch id fixed when the factory is created. Each instance holds nine raw Provider slots, and
 * get() reads them in a fixed order, casts each result or factory to the type its branch expects,
 * and passes the values to one constructor call. The field names fit only the
 * render-context-helper branches; every other branch gives the same slots different meanings. The
 * constructor overloads differ only in the order their parameters fill the slots, so callers must
 * use the overload and id that match.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideGlobalConfigurationsFactory;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Merged factory: the switch id chosen at construction selects which binding {@link #get()} builds,
 * and the meaning of each provider field depends on that binding.
 */
public final class RenderContextHelperImpl_Factory implements Factory {
  /**
   * Fixed for the life of the factory. Values -1 (the older graph) to 6 pick the bindings in get(); any other value,
   * other negatives included, goes to the default branch and builds NetworkMetricServiceImpl.
   */
  private final int switching_field;
  /**
   * Nine provider slots shared by every branch of get(). For ids 1 to 6 and the default branch, a
   * slot's real content depends on the id and on the constructor that filled it. For example,
   * contextProvider holds the inbox thread storage for id 5 and the scheduled-notification job
   * factory for id 1.
   */
  private final Provider contextProvider;
  private final Provider gnpConfigProvider;
  private final Provider devicePayloadProvider;
  private final Provider notificationChannelHelperProvider;
  private final Provider deviceStateHelperProvider;
  private final Provider capabilitiesProvider;
  private final Provider interruptionFilterStateProvider;
  /**
   * Set to null by the seven-argument constructor, as is the next slot. That form always takes the
   * -1 branch, which never reads either slot, so the nulls are never dereferenced there.
   */
  private final Provider gnpRegistrationDataProvider;
  private final Provider gnpRegistrationPreferencesHelperProvider;
  /** The id of the older Chime component's form: the helper built from its seven plain inputs. */
  private static final int OLDER_GRAPH = -1;

  /**
   * Takes the nine providers in field order, followed by the id of the binding to build. get()
   * looks at nothing but this id when it picks a branch. No argument is null-checked, so a null
   * slot fails only when a branch that reads it runs.
   */
  public RenderContextHelperImpl_Factory(Provider contextProvider, Provider gnpConfigProvider, Provider devicePayloadProvider, Provider notificationChannelHelperProvider, Provider deviceStateHelperProvider, Provider capabilitiesProvider, Provider interruptionFilterStateProvider, Provider gnpRegistrationDataProvider, Provider gnpRegistrationPreferencesHelperProvider, int switchId) {
    switching_field = switchId;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  /**
   * The older Chime component's form (installation/DaggerApplicationComponent): context, Chime config, device payload,
   * channel helper, render device state helper, capabilities and interruption filter; it has no registration data.
   */
  public RenderContextHelperImpl_Factory(Provider contextProvider, Provider chimeConfigProvider, Provider devicePayloadProvider, Provider notificationChannelHelperProvider, Provider renderDeviceStateHelperProvider, Provider capabilitiesProvider, Provider interruptionFilterStateProvider) {
    // Delegates with both registration slots set to null and the id fixed at OLDER_GRAPH. Every
    // get() on an instance built this way therefore takes the first case.
    this(contextProvider, chimeConfigProvider, devicePayloadProvider, notificationChannelHelperProvider, renderDeviceStateHelperProvider, capabilitiesProvider, interruptionFilterStateProvider, null, null, OLDER_GRAPH);
  }

  /**
   * Each call builds a fresh object with new and caches nothing. To share one instance, wrap this
   * factory, for example with DoubleCheck. Within each branch, providers are called in the listed
   * order, which is also the order their own dependencies are created.
   */
  @Override
  public final Object get() {
    // Dispatches on the id fixed at construction. For example, an id of 4 reads
    // gnpRegistrationDataProvider as the HTTP client factory and returns a GnpChimeApiClientImpl.
    switch (switching_field) {
      case OLDER_GRAPH:
        // The two registration arguments are not read from slots. They are filled with
        // Optional.absent() and null. The payload, device-state, capabilities and
        // interruption-filter values are passed as the providers return them, without a cast.
        return new RenderContextHelperImpl((Context) contextProvider.get(), (GnpConfig) gnpConfigProvider.get(), devicePayloadProvider.get(), (NotificationChannelHelper) notificationChannelHelperProvider.get(), deviceStateHelperProvider.get(), capabilitiesProvider.get(), interruptionFilterStateProvider.get(), Optional.absent(), null);
      // Builds the same helper as the -1 branch, but each slot is cast to its exact factory class.
      // Wiring any other Provider implementation into one of these slots therefore throws
      // ClassCastException when get() runs, not when the factory is constructed.
      case 0: {
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        Provider devicePayloadProvider = this.devicePayloadProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        // get_2 on the optional-provider class supplies the device payload as a Guava Optional.
        // The same class also supplies the registration data further down.
        Optional devicePayload = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) devicePayloadProvider).get_2();
        NotificationChannelHelper channelHelper = (NotificationChannelHelper) notificationChannelHelperProvider.get();
        // Reads the stored instance of an InstanceFactory directly instead of calling get(). The
        // device-state helper is thus the Optional bound when the graph was created, whether
        // absent or present.
        Optional deviceStateHelper = (Optional) ((InstanceFactory) this.deviceStateHelperProvider).instance;
        Provider interruptionFilterStateProvider = this.interruptionFilterStateProvider;
        CapabilitiesProvider capabilities = ((CapabilitiesProvider_Factory) this.capabilitiesProvider).get();
        // Only this slot goes through the plain Provider interface. Any provider that returns an
        // InterruptionFilterState works here.
        InterruptionFilterState interruptionFilterState = (InterruptionFilterState) interruptionFilterStateProvider.get();
        Provider gnpRegistrationPreferencesHelperProvider = this.gnpRegistrationPreferencesHelperProvider;
        Optional registrationData = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpRegistrationDataProvider).get_2();
        // The fetch-only registration preferences helper comes from the factory's
        // get$ar$class_merging$a631b755_0 method, which returns the concrete
        // GnpRegistrationPreferencesHelperImpl.
        GnpRegistrationPreferencesHelperImpl registrationPreferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) gnpRegistrationPreferencesHelperProvider).get$ar$class_merging$a631b755_0();
        // Unlike the -1 branch, both registration arguments here are values taken from slots, not
        // Optional.absent() and null.
        return new RenderContextHelperImpl(context, config, devicePayload, channelHelper, deviceStateHelper, capabilities, interruptionFilterState, registrationData, registrationPreferencesHelper);
      }
      // Builds a ChimeNotificationsRefresher. Here devicePayloadProvider holds the task scheduler,
      // capabilitiesProvider the periodic task manager, interruptionFilterStateProvider the
      // refresh task, and contextProvider the scheduled-notification job factory.
      case 1: {
        ChimeTaskSchedulerApi taskSchedulerApi = (ChimeTaskSchedulerApi) this.devicePayloadProvider.get();
        Provider capabilitiesProvider = this.capabilitiesProvider;
        // DoubleCheck.lazy defers this slot's provider until the Lazy is first read, and then
        // returns that same instance on every later read. The dependency is therefore not created
        // during this get().
        Lazy lazyDependency = DoubleCheck.lazy(this.gnpRegistrationPreferencesHelperProvider);
        ChimePeriodicTaskManager periodicTaskManager = (ChimePeriodicTaskManager) capabilitiesProvider.get();
        RefreshNotificationsChimeTask refreshTask = (RefreshNotificationsChimeTask) this.interruptionFilterStateProvider.get();
        GnpJob scheduledNotificationJob = ((ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory) this.contextProvider).get_2();
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        Provider deviceStateHelperProvider = this.deviceStateHelperProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // The last four arguments are passed as Providers, not values, so the refresher obtains
        // them itself when it needs them. They must stay in the order config, device-state,
        // registration-data, channel-helper slot, because all share the raw Provider type and a
        // swap would still compile.
        return new ChimeNotificationsRefresher(taskSchedulerApi, lazyDependency, periodicTaskManager, refreshTask, scheduledNotificationJob, gnpConfigProvider, deviceStateHelperProvider, gnpRegistrationDataProvider, notificationChannelHelperProvider);
      }
      // Builds a NotificationBuilderHelper. The context and config come from devicePayloadProvider
      // and deviceStateHelperProvider, gnpRegistrationPreferencesHelperProvider supplies the
      // channel helper, and contextProvider supplies the clearcut logger.
      case 2: {
        Provider capabilitiesProvider = this.capabilitiesProvider;
        Provider deviceStateHelperProvider = this.deviceStateHelperProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.devicePayloadProvider).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) deviceStateHelperProvider).get();
        ChimeImageProcessor imageProcessor = (ChimeImageProcessor) capabilitiesProvider.get();
        PendingIntentHelper pendingIntentHelper = (PendingIntentHelper) this.interruptionFilterStateProvider.get();
        Provider gnpRegistrationPreferencesHelperProvider = this.gnpRegistrationPreferencesHelperProvider;
        // The config slot is wrapped with DoubleCheck.lazy, so its dependency is built the first
        // time the helper uses it, not when the helper itself is built.
        Lazy lazyDependency = DoubleCheck.lazy(this.gnpConfigProvider);
        NotificationChannelHelper channelHelper = (NotificationChannelHelper) gnpRegistrationPreferencesHelperProvider.get();
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.contextProvider.get();
        LocationCallback callback = new LocationCallback((byte[]) null);
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        // gnpRegistrationDataProvider is passed as a raw Provider, so the helper can request a
        // value each time it needs one instead of holding one fixed at construction.
        return new NotificationBuilderHelper(context, config, imageProcessor, pendingIntentHelper, lazyDependency, channelHelper, clearcutLogger, callback, gnpRegistrationDataProvider);
      }
      // Builds an AccountChangedIntentHandler. gnpRegistrationDataProvider is read as the
      // fetch-only account storage factory and capabilitiesProvider as the account cleanup
      // factory. The logger, streamz and recorder factory come through plain get() calls.
      case 3: {
        Provider deviceStateHelperProvider = this.deviceStateHelperProvider;
        Provider capabilitiesProvider = this.capabilitiesProvider;
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.devicePayloadProvider).get();
        GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) gnpRegistrationDataProvider).get_2();
        AccountCleanupImpl accountCleanup = ((AccountCleanupImpl_Factory) capabilitiesProvider).get();
        DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) deviceStateHelperProvider.get();
        GnpClearcutLogger clearcutLogger = (GnpClearcutLogger) this.gnpRegistrationPreferencesHelperProvider.get();
        ClientStreamz clientStreamz = (ClientStreamz) this.contextProvider.get();
        MetricRecorderFactory metricRecorderFactory = (MetricRecorderFactory) this.interruptionFilterStateProvider.get();
        // The optional dependency is read from InstanceFactory.instance before the listener set is
        // built, then cast to Optional. Because it is a stored instance, nothing is constructed to
        // obtain it.
        Object optionalInstance = ((InstanceFactory) this.gnpConfigProvider).instance;
        // SetFactory.get() gathers the listeners contributed to this set binding. An empty set is
        // a valid result, and the handler receives it as is.
        Set listeners = ((SetFactory) this.notificationChannelHelperProvider).get();
        Optional optionalDependency = (Optional) optionalInstance;
        return new AccountChangedIntentHandler(context, accountStorage, accountCleanup, deviceAccountsUtil, clearcutLogger, clientStreamz, metricRecorderFactory, listeners, optionalDependency);
      }
      // Builds a GnpChimeApiClientImpl and reads all nine slots: HTTP client, config, server URL,
      // auth manager, a stored Optional in devicePayloadProvider, context, signing-certificate
      // fingerprint, blocking coroutine context and lightweight scope.
      case 4: {
        Provider capabilitiesProvider = this.capabilitiesProvider;
        Provider interruptionFilterStateProvider = this.interruptionFilterStateProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        CommonGnpHttpClient httpClient = ((CommonGnpHttpClient_Factory) this.gnpRegistrationDataProvider).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        // The server URL is a String from the config-module factory held in the
        // interruption-filter slot. A different factory there fails the cast at this line.
        String serverUrl = ((GnpConfigModule_Companion_ProvideGnpServerUrlFactory) interruptionFilterStateProvider).get();
        GnpAuthManager authManager = (GnpAuthManager) capabilitiesProvider.get();
        Object optionalInstance = ((InstanceFactory) this.devicePayloadProvider).instance;
        Provider gnpRegistrationPreferencesHelperProvider = this.gnpRegistrationPreferencesHelperProvider;
        Provider deviceStateHelperProvider = this.deviceStateHelperProvider;
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // The fingerprint, blocking context and lightweight scope come from three different module
        // factories, held in the channel-helper, device-state and registration-preferences slots.
        String signingCertificateFingerprint = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) notificationChannelHelperProvider).get_2();
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) deviceStateHelperProvider).get_2();
        CoroutineScope lightweightScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) gnpRegistrationPreferencesHelperProvider).get_2();
        Optional optionalDependency = (Optional) optionalInstance;
        // The argument order differs from the order of the reads above: the context is read late
        // but passed fifth, and the stored Optional is read early but passed last.
        return new GnpChimeApiClientImpl(httpClient, config, serverUrl, authManager, context, signingCertificateFingerprint, blockingContext, lightweightScope, optionalDependency);
      }
      // Builds a ChimeInboxApiImpl. contextProvider yields the thread storage,
      // devicePayloadProvider the receiver, gnpConfigProvider the clearcut logger and
      // gnpRegistrationDataProvider the clock. This branch reads no value from
      // notificationChannelHelperProvider.
      case 5: {
        ChimeSyncHelper syncHelper = (ChimeSyncHelper) this.deviceStateHelperProvider.get();
        Provider contextProvider = this.contextProvider;
        // Uses the same fetch-only account storage factory type as case 3, but here it sits in the
        // registration-preferences slot rather than the registration-data slot.
        GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.gnpRegistrationPreferencesHelperProvider).get_2();
        ChimeInboxThreadStorage threadStorage = (ChimeInboxThreadStorage) contextProvider.get();
        ChimeReceiver receiver = (ChimeReceiver) this.devicePayloadProvider.get();
        LocationCallback callback = new LocationCallback((byte[]) null);
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // The interruption-filter slot is wrapped lazily, so its dependency is created only when
        // the inbox API first reads it.
        Lazy lazyDependency = DoubleCheck.lazy(this.interruptionFilterStateProvider);
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) gnpConfigProvider.get();
        Clock clock = (Clock) this.gnpRegistrationDataProvider.get();
        // Uses the same blocking-context factory type as case 4, here held in
        // capabilitiesProvider.
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.capabilitiesProvider).get_2();
        return new ChimeInboxApiImpl(syncHelper, accountStorage, threadStorage, receiver, callback, lazyDependency, clearcutLogger, clock, blockingContext);
      }
      // Builds a MetricStamper. contextProvider gives the context, deviceStateHelperProvider the
      // global configurations, notificationChannelHelperProvider a String stamp value, and
      // gnpConfigProvider the installing-package stamper.
      case 6: {
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        Provider deviceStateHelperProvider = this.deviceStateHelperProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        Optional globalConfigurations = ((ConfigurationsModule_ProvideGlobalConfigurationsFactory) deviceStateHelperProvider).get_2();
        // A plain cast to String. A provider in this slot that returns any other type fails here
        // with ClassCastException.
        String stampValue = (String) notificationChannelHelperProvider.get();
        // Three Optionals are read straight from InstanceFactory instances in the
        // interruption-filter, capabilities and registration-data slots. They reflect the values
        // bound when the graph was created, not values computed on each call.
        Object firstInstance = ((InstanceFactory) this.interruptionFilterStateProvider).instance;
        InstallingPackageStamper installingPackageStamper = ((InstallingPackageStamper_Factory) this.gnpConfigProvider).get();
        Optional firstOptional = (Optional) firstInstance;
        Optional secondOptional = (Optional) ((InstanceFactory) this.capabilitiesProvider).instance;
        Optional thirdOptional = (Optional) ((InstanceFactory) this.gnpRegistrationDataProvider).instance;
        Provider devicePayloadProvider = this.devicePayloadProvider;
        Provider gnpRegistrationPreferencesHelperProvider = this.gnpRegistrationPreferencesHelperProvider;
        // The registration-preferences and device-payload slots are passed as Providers. The three
        // Optionals follow the stamper in slot order: interruption-filter, capabilities,
        // registration-data. All share the raw Optional type, so swapping two of them would
        // compile and feed the stamper the wrong value.
        return new MetricStamper(context, globalConfigurations, stampValue, gnpRegistrationPreferencesHelperProvider, installingPackageStamper, firstOptional, secondOptional, thirdOptional, devicePayloadProvider);
      }
      // Any switch id other than -1 to 6 lands here.
      default: {
        // Builds a NetworkMetricServiceImpl. gnpRegistrationPreferencesHelperProvider is read as
        // the metric recorder factory, gnpConfigProvider as the foreground tracker, and
        // deviceStateHelperProvider as the scheduled executor service.
        Provider contextProvider = this.contextProvider;
        MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.gnpRegistrationPreferencesHelperProvider).get();
        ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.gnpConfigProvider.get();
        ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) this.deviceStateHelperProvider.get();
        Provider devicePayloadProvider = this.devicePayloadProvider;
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        // Two slots, capabilities and registration data, are wrapped with DoubleCheck.lazy. Each
        // dependency is created at most once, when the service first reads it, rather than while
        // it is built here.
        Lazy firstLazy = DoubleCheck.lazy(this.capabilitiesProvider);
        Lazy secondLazy = DoubleCheck.lazy(gnpRegistrationDataProvider);
        Executor executor = (Executor) devicePayloadProvider.get();
        InstallingPackageStamper installingPackageStamper = (InstallingPackageStamper) this.interruptionFilterStateProvider.get();
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        // notificationChannelHelperProvider is passed as a Provider. The plain Executor from
        // devicePayloadProvider comes last, after the scheduled executor service, so the two
        // executors cannot be swapped by position.
        return new NetworkMetricServiceImpl(metricRecorderFactory, foregroundTracker, executorService, firstLazy, secondLazy, notificationChannelHelperProvider, executor);
      }
    }
  }

  // The trailing array parameters of the following constructors only tell the overloads apart.

  public RenderContextHelperImpl_Factory(Provider devicePayloadProvider, Provider gnpRegistrationPreferencesHelperProvider, Provider capabilitiesProvider, Provider interruptionFilterStateProvider, Provider contextProvider, Provider gnpConfigProvider, Provider deviceStateHelperProvider, Provider gnpRegistrationDataProvider, Provider notificationChannelHelperProvider, int switchId, byte[] overloadTag) {
    // Fills the same nine slots as the first constructor, but in another parameter order. It
    // begins with devicePayloadProvider and gnpRegistrationPreferencesHelperProvider. Callers
    // select this order through the byte[] tag's type; the tag's value is never read.
    switching_field = switchId;
    this.devicePayloadProvider = devicePayloadProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  /**
   * The char[] form also begins with devicePayloadProvider, but puts deviceStateHelperProvider
   * second. Confusing it with the byte[] form would swap slots with no compile error, because
   * every parameter is a raw Provider.
   */
  public RenderContextHelperImpl_Factory(Provider devicePayloadProvider, Provider deviceStateHelperProvider, Provider capabilitiesProvider, Provider interruptionFilterStateProvider, Provider gnpConfigProvider, Provider gnpRegistrationPreferencesHelperProvider, Provider contextProvider, Provider notificationChannelHelperProvider, Provider gnpRegistrationDataProvider, int switchId, char[] overloadTag) {
    switching_field = switchId;
    this.devicePayloadProvider = devicePayloadProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
  }

  /**
   * The float[] form begins with contextProvider and deviceStateHelperProvider and ends with
   * gnpRegistrationDataProvider. Like the others, it assigns each final field once, so assignment
   * order has no effect.
   */
  public RenderContextHelperImpl_Factory(Provider contextProvider, Provider deviceStateHelperProvider, Provider notificationChannelHelperProvider, Provider gnpRegistrationPreferencesHelperProvider, Provider gnpConfigProvider, Provider interruptionFilterStateProvider, Provider capabilitiesProvider, Provider devicePayloadProvider, Provider gnpRegistrationDataProvider, int switchId, float[] overloadTag) {
    switching_field = switchId;
    this.contextProvider = contextProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
  }

  /**
   * The int[] form begins with gnpRegistrationDataProvider and gnpConfigProvider. Like every
   * overload, it stores the id unchanged, so an id outside -1 to 6 still selects the default
   * branch.
   */
  public RenderContextHelperImpl_Factory(Provider gnpRegistrationDataProvider, Provider gnpConfigProvider, Provider interruptionFilterStateProvider, Provider capabilitiesProvider, Provider contextProvider, Provider notificationChannelHelperProvider, Provider deviceStateHelperProvider, Provider gnpRegistrationPreferencesHelperProvider, Provider devicePayloadProvider, int switchId, int[] overloadTag) {
    switching_field = switchId;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.contextProvider = contextProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.devicePayloadProvider = devicePayloadProvider;
  }

  /**
   * The short[] form begins with devicePayloadProvider and gnpRegistrationDataProvider and ends
   * with gnpConfigProvider. A null slot goes unnoticed until a branch that reads it runs.
   */
  public RenderContextHelperImpl_Factory(Provider devicePayloadProvider, Provider gnpRegistrationDataProvider, Provider capabilitiesProvider, Provider deviceStateHelperProvider, Provider gnpRegistrationPreferencesHelperProvider, Provider contextProvider, Provider interruptionFilterStateProvider, Provider notificationChannelHelperProvider, Provider gnpConfigProvider, int switchId, short[] overloadTag) {
    switching_field = switchId;
    this.devicePayloadProvider = devicePayloadProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  /**
   * The boolean[] form begins with deviceStateHelperProvider and
   * gnpRegistrationPreferencesHelperProvider and ends with capabilitiesProvider.
   */
  public RenderContextHelperImpl_Factory(Provider deviceStateHelperProvider, Provider gnpRegistrationPreferencesHelperProvider, Provider contextProvider, Provider devicePayloadProvider, Provider notificationChannelHelperProvider, Provider interruptionFilterStateProvider, Provider gnpConfigProvider, Provider gnpRegistrationDataProvider, Provider capabilitiesProvider, int switchId, boolean[] overloadTag) {
    switching_field = switchId;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.capabilitiesProvider = capabilitiesProvider;
  }

  /**
   * The byte[][] form begins with gnpRegistrationPreferencesHelperProvider. A null tag fits every
   * array-typed overload, so callers passing null must cast it to the intended array type, or the
   * call is ambiguous and will not compile.
   */
  public RenderContextHelperImpl_Factory(Provider gnpRegistrationPreferencesHelperProvider, Provider contextProvider, Provider gnpConfigProvider, Provider deviceStateHelperProvider, Provider capabilitiesProvider, Provider gnpRegistrationDataProvider, Provider notificationChannelHelperProvider, Provider devicePayloadProvider, Provider interruptionFilterStateProvider, int switchId, byte[][] overloadTag) {
    switching_field = switchId;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
  }
}
