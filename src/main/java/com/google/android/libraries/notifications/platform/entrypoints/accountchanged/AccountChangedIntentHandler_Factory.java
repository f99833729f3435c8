/*
 * A single Dagger Factory whose get() builds one of seven object types, picked by a switch id
 * fixed at construction. The nine Provider fields act as generic slots. Their names fit only case
 * 0, and every other case reads them as different bindings, casting each to the concrete factory
 * or type it expects. Seven constructors fill the same slots in different parameter orders, told
 * apart by a trailing array parameter, so a caller must pair a constructor with the switch id
 * whose case reads the slots in that layout. get() keeps no state between calls and builds a new
 * object from the slots each time.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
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

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Implements the raw Factory type, so get() returns Object and each caller must cast the result to
 * the type its switch id builds.
 */
public final class AccountChangedIntentHandler_Factory implements Factory {
  /**
   * Fixed at construction and read only by get(). Values 0 to 5 pick a named case; every other
   * value, negative ones included, falls to the default branch.
   */
  private final int switchId;
  /**
   * Like every slot, this holds a different binding per switch id: the application context factory
   * in case 0, a present-Optional provider in case 1, a ChimeInboxThreadStorage source in case 2
   * and an Executor source in the default branch.
   */
  private final Provider contextProvider;
  /**
   * Holds a GnpAccountStorage factory only in case 0; cases 2 and 4 read it as a
   * ChimeClearcutLogger, and case 5 and the default branch pass it on unresolved.
   */
  private final Provider gnpAccountStorageProvider;
  /**
   * In case 0 this must be an AccountCleanupImpl_Factory; in cases 2 and 4 it supplies the second
   * coroutine context instead.
   */
  private final Provider accountCleanupProvider;
  private final Provider deviceAccountsUtilProvider;
  private final Provider gnpClearcutLoggerProvider;
  private final Provider clientStreamzProvider;
  private final Provider gnpLogEventFactoryProvider;
  /**
   * Must be a SetFactory when switchId is 0. Case 2 wraps it in a Lazy, and the default branch
   * passes it on unresolved.
   */
  private final Provider usernameChangeUpdatersProvider;
  /**
   * Read as an InstanceFactory in case 0 and case 5, where its stored instance is taken directly
   * without calling get(), and as an ordinary provider in every other case.
   */
  private final Provider fitbitAuthDataProvider;

  /**
   * Stores each provider in the slot of the same name, the layout whose field names match what
   * case 0 reads. Unlike the other constructors, it takes no trailing array parameter.
   */
  public AccountChangedIntentHandler_Factory(Provider contextProvider, Provider gnpAccountStorageProvider,
      Provider accountCleanupProvider, Provider deviceAccountsUtilProvider, Provider gnpClearcutLoggerProvider,
      Provider clientStreamzProvider, Provider gnpLogEventFactoryProvider,
      Provider usernameChangeUpdatersProvider, Provider fitbitAuthDataProvider, int i) {
    // Any int is accepted here with no range check; an out-of-range value only changes which
    // branch get() runs.
    this.switchId = i;
    this.contextProvider = contextProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.accountCleanupProvider = accountCleanupProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
    this.usernameChangeUpdatersProvider = usernameChangeUpdatersProvider;
    this.fitbitAuthDataProvider = fitbitAuthDataProvider;
  }

  // Several bindings share this factory class; the switch id picks which one is built.
  @Override
  public final Object get() {
    // Each branch ends in a constructor call, so repeated calls never share an instance through
    // this class. If a slot holds a binding of another type than its branch casts to, the call
    // throws ClassCastException at that cast.
    switch(switchId) {
      case 0: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get();
        AccountCleanupImpl accountCleanup = ((AccountCleanupImpl_Factory) this.accountCleanupProvider).get();
        DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) this.deviceAccountsUtilProvider.get();
        GnpClearcutLogger clearcutLogger = (GnpClearcutLogger) this.gnpClearcutLoggerProvider.get();
        ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
        WorkQueue logEventFactory = (WorkQueue) this.gnpLogEventFactoryProvider.get();
        // The InstanceFactory's stored value is read straight from its field and cast to Optional
        // only at the constructor call, so a non-Optional instance fails there rather than here.
        Object fitbitAuthData = ((InstanceFactory) this.fitbitAuthDataProvider).instance;
        // The set is resolved after the Optional but passed ahead of it as the constructor's
        // eighth argument.
        Set usernameChangeUpdaters = ((SetFactory) this.usernameChangeUpdatersProvider).get();
        return new AccountChangedIntentHandler(context, storage, accountCleanup, deviceAccountsUtil, clearcutLogger,
            clientStreamz, logEventFactory, usernameChangeUpdaters, (Optional) fitbitAuthData);
      }
      case 1: {
        // In this branch the clientStreamz slot supplies the context and the fitbitAuthData slot
        // supplies the GnpConfig. The names of the slots do not describe these bindings.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) this.fitbitAuthDataProvider).get();
        // The same present-Optional provider type also fills the gnpClearcutLogger slot below. The
        // two results become the third and eighth constructor arguments, in that order.
        Optional firstOptional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2();
        NotificationChannelHelper channelHelper = (NotificationChannelHelper) this.usernameChangeUpdatersProvider.get();
        // Taken from the InstanceFactory's field without calling get() and cast to Optional; it is
        // passed fifth.
        Optional instanceOptional = (Optional) ((InstanceFactory) this.deviceAccountsUtilProvider).instance;
        CapabilitiesProvider capabilitiesProvider = ((CapabilitiesProvider_Factory) this.accountCleanupProvider).get();
        InterruptionFilterState interruptionFilterState = (InterruptionFilterState) this.gnpLogEventFactoryProvider.get();
        Optional secondOptional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpClearcutLoggerProvider).get_2();
        // The value typed ProcessLevelExperimentIdDecoratorRegistry comes from the
        // gnpAccountStorage slot and is the last constructor argument.
        ProcessLevelExperimentIdDecoratorRegistry registry = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.gnpAccountStorageProvider).get();
        return new RenderContextHelperImpl(context, config, firstOptional, channelHelper, instanceOptional,
            capabilitiesProvider, interruptionFilterState, secondOptional, registry);
      }
      case 2: {
        ChimeSyncHelper syncHelper = (ChimeSyncHelper) this.fitbitAuthDataProvider.get();
        GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpLogEventFactoryProvider).get();
        ChimeInboxThreadStorage threadStorage = (ChimeInboxThreadStorage) this.contextProvider.get();
        ChimeReceiver receiver = (ChimeReceiver) this.deviceAccountsUtilProvider.get();
        // DoubleCheck.lazy defers the provider, so ChimeInboxApiImpl resolves it only on the first
        // get() of the Lazy and reuses that value after.
        Lazy lazy = DoubleCheck.lazy(this.usernameChangeUpdatersProvider);
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.gnpAccountStorageProvider.get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.gnpClearcutLoggerProvider.get();
        // Both contexts come from blocking-context factories through get_2(): the first from the
        // clientStreamz slot, the second from the accountCleanup slot. The constructor takes them
        // in that order.
        CoroutineContext firstContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clientStreamzProvider).get_2();
        CoroutineContext secondContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.accountCleanupProvider).get_2();
        return new ChimeInboxApiImpl(syncHelper, storage, threadStorage, receiver, lazy, clearcutLogger, decider,
            firstContext, secondContext);
      }
      case 3: {
        this.contextProvider.get();
        // In this case the accountCleanup slot must yield a ChimeAccountUtil and the
        // gnpClearcutLogger slot a GnpConfig factory.
        ChimeAccountUtil chimeAccountUtil = (ChimeAccountUtil) this.accountCleanupProvider.get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpClearcutLoggerProvider).get();
        ChimeScheduledRpcHelper scheduledRpcHelper = (ChimeScheduledRpcHelper) this.clientStreamzProvider.get();
        // The storage future-adapter factory here produces a value typed SystemHealthCapture,
        // which is passed fourth.
        SystemHealthCapture capture = ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.gnpAccountStorageProvider).get();
        DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) this.fitbitAuthDataProvider.get();
        StoreTargetRequestBuilder requestBuilder = (StoreTargetRequestBuilder) this.usernameChangeUpdatersProvider.get();
        // Read from the InstanceFactory's field and cast to Optional, then passed seventh.
        Optional instanceOptional = (Optional) ((InstanceFactory) this.gnpLogEventFactoryProvider).instance;
        // The context comes from the deviceAccountsUtil slot and is resolved after the other
        // bindings, then passed eighth.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.deviceAccountsUtilProvider).get();
        // Built directly rather than through a provider, so each RegistrationHandler from this
        // factory gets its own instance.
        GnpPhenotypeContextInitImpl phenotypeContextInit = new GnpPhenotypeContextInitImpl();
        return new RegistrationHandler(chimeAccountUtil, config, scheduledRpcHelper, capture, deviceAccountsUtil,
            requestBuilder, instanceOptional, context, phenotypeContextInit);
      }
      case 4: {
        // The gnpLogEventFactory slot supplies the SystemTrayManager, the first constructor
        // argument.
        SystemTrayManager systemTrayManager = (SystemTrayManager) this.gnpLogEventFactoryProvider.get();
        SystemHealthCapture capture = (SystemHealthCapture) this.fitbitAuthDataProvider.get();
        // As in case 2 the storage comes from a GnpStorageModule factory, but here it is read from
        // the gnpClearcutLogger slot.
        GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpClearcutLoggerProvider).get();
        ChimeReceiver receiver = (ChimeReceiver) this.deviceAccountsUtilProvider.get();
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.gnpAccountStorageProvider.get();
        ((TrayNotificationFinderImpl_Factory) this.usernameChangeUpdatersProvider).get();
        // The context slots match case 2: the clientStreamz slot gives the first and the
        // accountCleanup slot the second.
        CoroutineContext firstContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clientStreamzProvider).get_2();
        CoroutineContext secondContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.accountCleanupProvider).get_2();
        ((ChimeNotificationRefreshHandlerImpl_Factory) this.contextProvider).get();
        return new ChimeTrayManagerApiImpl(systemTrayManager, capture, storage, receiver, clearcutLogger,
            firstContext, secondContext);
      }
      case 5: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get();
        // The contextProvider slot is cast to a plain Provider result of type Optional, unlike
        // case 1, which calls get_2() on it.
        Optional firstOptional = (Optional) this.contextProvider.get();
        // The stored instance is read here but cast to Optional only at the assignment a few lines
        // below. Both are needed before the constructor call.
        Object secondInstance = ((InstanceFactory) this.gnpClearcutLoggerProvider).instance;
        // The fingerprint is a String obtained through get_2() and is passed third.
        String signingCertificateFingerprint = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.usernameChangeUpdatersProvider).get_2();
        InstallingPackageStamper installingPackageStamper = ((InstallingPackageStamper_Factory) this.deviceAccountsUtilProvider).get();
        Optional secondOptional = (Optional) secondInstance;
        // Two more InstanceFactory slots supply the third and fourth Optionals by direct field
        // reads.
        Optional thirdOptional = (Optional) ((InstanceFactory) this.accountCleanupProvider).instance;
        Optional fourthOptional = (Optional) ((InstanceFactory) this.fitbitAuthDataProvider).instance;
        // The gnpAccountStorage and gnpLogEventFactory providers are passed as they are rather
        // than resolved, so MetricStamper decides when, and whether, to call them.
        return new MetricStamper(context, firstOptional, signingCertificateFingerprint, this.gnpAccountStorageProvider,
            installingPackageStamper, secondOptional, thirdOptional, fourthOptional, this.gnpLogEventFactoryProvider);
      }
      // Any switchId outside 0 to 5 lands here. For example, 6 or -1 both build a
      // NetworkMetricServiceImpl.
      default: {
        // Despite its name, this variable holds a MetricRecorderFactory and is the first
        // constructor argument.
        MetricRecorderFactory workQueue = ((MetricRecorderFactory_Factory) this.gnpClearcutLoggerProvider).get();
        ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get();
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.fitbitAuthDataProvider.get();
        // The deviceAccountsUtil slot must supply a ListeningScheduledExecutorService for this
        // branch.
        ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) this.deviceAccountsUtilProvider.get();
        // Both slots are wrapped by DoubleCheck.lazy, so NetworkMetricServiceImpl resolves each at
        // most once, on first use.
        Lazy firstLazy = DoubleCheck.lazy(this.accountCleanupProvider);
        Lazy secondLazy = DoubleCheck.lazy(this.gnpAccountStorageProvider);
        Executor executor = (Executor) this.contextProvider.get();
        this.gnpLogEventFactoryProvider.get();
        // The usernameChangeUpdaters slot is passed unresolved, beside the two Lazy wrappers and
        // the Executor from the context slot.
        return new NetworkMetricServiceImpl(workQueue, foregroundTracker, executorService, firstLazy, secondLazy,
            this.usernameChangeUpdatersProvider, executor);
      }
    }
  }

  /**
   * Fills the same nine slots in another parameter order. The byte[] parameter lets Java tell this
   * overload apart from the others that take nine Providers and an int, and its contents are not
   * stored.
   */
  public AccountChangedIntentHandler_Factory(Provider clientStreamzProvider, Provider fitbitAuthDataProvider,
      Provider contextProvider, Provider usernameChangeUpdatersProvider, Provider deviceAccountsUtilProvider,
      Provider accountCleanupProvider, Provider gnpLogEventFactoryProvider, Provider gnpClearcutLoggerProvider,
      Provider gnpAccountStorageProvider, int i, byte[] marker) {
      this.switchId = i;
      this.clientStreamzProvider = clientStreamzProvider;
      this.fitbitAuthDataProvider = fitbitAuthDataProvider;
      this.contextProvider = contextProvider;
      this.usernameChangeUpdatersProvider = usernameChangeUpdatersProvider;
      this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
      this.accountCleanupProvider = accountCleanupProvider;
      this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
      this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
      this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  /**
   * Same slots again, with a char[] parameter selecting this overload. Here the first three
   * arguments fill the fitbitAuthData, gnpLogEventFactory and context slots.
   */
  public AccountChangedIntentHandler_Factory(Provider fitbitAuthDataProvider, Provider gnpLogEventFactoryProvider,
      Provider contextProvider, Provider deviceAccountsUtilProvider, Provider usernameChangeUpdatersProvider,
      Provider gnpAccountStorageProvider, Provider gnpClearcutLoggerProvider, Provider clientStreamzProvider,
      Provider accountCleanupProvider, int i, char[] marker) {
      this.switchId = i;
      this.fitbitAuthDataProvider = fitbitAuthDataProvider;
      this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
      this.contextProvider = contextProvider;
      this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
      this.usernameChangeUpdatersProvider = usernameChangeUpdatersProvider;
      this.gnpAccountStorageProvider = gnpAccountStorageProvider;
      this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
      this.clientStreamzProvider = clientStreamzProvider;
      this.accountCleanupProvider = accountCleanupProvider;
  }

  /**
   * The float[] parameter selects this overload. The leading arguments go to the
   * gnpClearcutLogger, clientStreamz and fitbitAuthData slots.
   */
  public AccountChangedIntentHandler_Factory(Provider gnpClearcutLoggerProvider, Provider clientStreamzProvider,
      Provider fitbitAuthDataProvider, Provider deviceAccountsUtilProvider, Provider accountCleanupProvider,
      Provider gnpAccountStorageProvider, Provider usernameChangeUpdatersProvider, Provider contextProvider,
      Provider gnpLogEventFactoryProvider, int i, float[] marker) {
      this.switchId = i;
      this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
      this.clientStreamzProvider = clientStreamzProvider;
      this.fitbitAuthDataProvider = fitbitAuthDataProvider;
      this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
      this.accountCleanupProvider = accountCleanupProvider;
      this.gnpAccountStorageProvider = gnpAccountStorageProvider;
      this.usernameChangeUpdatersProvider = usernameChangeUpdatersProvider;
      this.contextProvider = contextProvider;
      this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
  }

  /**
   * The int[] parameter selects this overload. The first argument fills the gnpLogEventFactory
   * slot and the last Provider fills the context slot.
   */
  public AccountChangedIntentHandler_Factory(Provider gnpLogEventFactoryProvider, Provider fitbitAuthDataProvider,
      Provider gnpClearcutLoggerProvider, Provider deviceAccountsUtilProvider, Provider gnpAccountStorageProvider,
      Provider usernameChangeUpdatersProvider, Provider clientStreamzProvider, Provider accountCleanupProvider,
      Provider contextProvider, int i, int[] marker) {
      this.switchId = i;
      this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
      this.fitbitAuthDataProvider = fitbitAuthDataProvider;
      this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
      this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
      this.gnpAccountStorageProvider = gnpAccountStorageProvider;
      this.usernameChangeUpdatersProvider = usernameChangeUpdatersProvider;
      this.clientStreamzProvider = clientStreamzProvider;
      this.accountCleanupProvider = accountCleanupProvider;
      this.contextProvider = contextProvider;
  }

  /**
   * The short[] parameter selects this overload. The context slot comes first, followed by the
   * accountCleanup and gnpClearcutLogger slots.
   */
  public AccountChangedIntentHandler_Factory(Provider contextProvider, Provider accountCleanupProvider,
      Provider gnpClearcutLoggerProvider, Provider clientStreamzProvider, Provider gnpAccountStorageProvider,
      Provider fitbitAuthDataProvider, Provider usernameChangeUpdatersProvider,
      Provider gnpLogEventFactoryProvider, Provider deviceAccountsUtilProvider, int i, short[] marker) {
      this.switchId = i;
      this.contextProvider = contextProvider;
      this.accountCleanupProvider = accountCleanupProvider;
      this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
      this.clientStreamzProvider = clientStreamzProvider;
      this.gnpAccountStorageProvider = gnpAccountStorageProvider;
      this.fitbitAuthDataProvider = fitbitAuthDataProvider;
      this.usernameChangeUpdatersProvider = usernameChangeUpdatersProvider;
      this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
      this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
  }

  /**
   * The boolean[] parameter selects this overload. The clientStreamz slot is filled first and the
   * gnpLogEventFactory slot last.
   */
  public AccountChangedIntentHandler_Factory(Provider clientStreamzProvider, Provider contextProvider,
      Provider usernameChangeUpdatersProvider, Provider gnpAccountStorageProvider,
      Provider deviceAccountsUtilProvider, Provider gnpClearcutLoggerProvider, Provider accountCleanupProvider,
      Provider fitbitAuthDataProvider, Provider gnpLogEventFactoryProvider, int i, boolean[] marker) {
      this.switchId = i;
      this.clientStreamzProvider = clientStreamzProvider;
      this.contextProvider = contextProvider;
      this.usernameChangeUpdatersProvider = usernameChangeUpdatersProvider;
      this.gnpAccountStorageProvider = gnpAccountStorageProvider;
      this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
      this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
      this.accountCleanupProvider = accountCleanupProvider;
      this.fitbitAuthDataProvider = fitbitAuthDataProvider;
      this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
  }
}
