/*
 * A Dagger Factory that builds one of four object kinds, chosen by switchingField:
 * NotificationBuilderHelper, AccountCleanupUtil, GnpChimeApiClientImpl or ChimeInboxApiImpl. The
 * eight Provider fields are named for NotificationBuilderHelper's dependencies, but each case
 * reads them as different dependencies. So what a slot holds depends on which constructor and
 * switch value were used. The constructors differ only in the order they take the providers, and
 * the one with eight providers and no switch value selects the older-graph mode. get() resolves
 * the chosen slots and constructs a new object on every call.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.crypto.tink.internal.ParametersParser;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationBuilderHelper_Factory implements Factory {
  // 0 (and the older graph's -1) builds NotificationBuilderHelper, 1 AccountCleanupUtil, 2 GnpChimeApiClientImpl, and
  // any other value ChimeInboxApiImpl.
  private final int switchingField;
  // Cases -1 and 0 use this slot as a Context. Case 1 reads it as a ChimeClearcutLogger, case 2 as
  // the blocking coroutine context factory, and the default case as a ChimeSyncHelper.
  private final Provider context;

  private final Provider gnpConfig;

  private final Provider chimeImageProcessor;

  // Case 1 reads this slot as a SetFactory and case 2 as the lightweight scope factory. The
  // default case wraps it in a Lazy.
  private final Provider pendingIntentHelper;

  // Only cases -1 and 0 use this slot as the media proxy. Case 1 treats it as an account storage
  // factory, case 2 as the environment factory, and the default case as a LoggerDaggerModule
  // provider.
  private final Provider gnpMediaProxy;

  private final Provider notificationChannelHelper;

  private final Provider clearcutLogger;

  // Cases -1 and 0 never read this slot, because they get their decorator elsewhere. Case 1 reads
  // a SystemTrayManager from it and case 2 the signing certificate fingerprint.
  private final Provider remoteViewsFactory;

  // Nothing is cached here: every call resolves its providers again and returns a new instance, so
  // repeated calls yield distinct objects.
  @Override
  public final Object get() {
    switch (switchingField) {
      // This case uses only the generic Provider.get() with casts, so any Provider of the right
      // types works. The decorator argument is null in this mode.
      case OLDER_GRAPH:
        return new NotificationBuilderHelper((Context) this.context.get(), (GnpConfig) this.gnpConfig.get(),
            (ChimeImageProcessor) this.chimeImageProcessor.get(), (PendingIntentHelper) this.pendingIntentHelper.get(),
            DoubleCheck.lazy(this.gnpMediaProxy), (NotificationChannelHelper) this.notificationChannelHelper.get(),
            (ChimeClearcutLogger) this.clearcutLogger.get(), null);
      case 0: {
        // Case 0 casts providers to their concrete factory classes, so wiring any other Provider
        // implementation into these slots throws ClassCastException on the first get().
        Context appContext = ((ApplicationContextModule_ProvideContextFactory) this.context).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfig).get();
        ChimeImageProcessor imageProcessor = (ChimeImageProcessor) this.chimeImageProcessor.get();
        PendingIntentHelper intentHelper = (PendingIntentHelper) this.pendingIntentHelper.get();
        // DoubleCheck.lazy defers creating the media proxy until the helper first asks for it, and
        // returns that same instance on every later call.
        Lazy mediaProxy = DoubleCheck.lazy(this.gnpMediaProxy);
        NotificationChannelHelper channelHelper = (NotificationChannelHelper) this.notificationChannelHelper.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) this.clearcutLogger.get();
        // The decorator comes from a static factory method, not from the remoteViewsFactory slot.
        DefaultExperimentTokenDecorator decorator = RemoteViewsFactoryImpl_Factory.newInstance$ar$class_merging$a42dc2ff_0$ar$class_merging$ar$class_merging();
        return new NotificationBuilderHelper(appContext, config, imageProcessor, intentHelper, mediaProxy, channelHelper, logger, decorator);
      }
      // Case 1 maps slots to AccountCleanupUtil's arguments out of name order: chimeImageProcessor
      // gives task storage, clearcutLogger the parser, remoteViewsFactory the tray manager,
      // context the logger, pendingIntentHelper the set, notificationChannelHelper the request
      // builder, and gnpConfig the executor.
      case 1: {
        ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.gnpMediaProxy).get_2();
        ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.chimeImageProcessor.get();
        ParametersParser parser = (ParametersParser) this.clearcutLogger.get();
        SystemTrayManager systemTrayManager = (SystemTrayManager) this.remoteViewsFactory.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) this.context.get();
        Set set = ((SetFactory) this.pendingIntentHelper).get();
        WindowTrackerFactory requestBuilder = ((NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory) this.notificationChannelHelper).get();
        ListeningExecutorService executor = (ListeningExecutorService) this.gnpConfig.get();
        return new AccountCleanupUtil(chimeTaskDataStorage, parser, systemTrayManager, logger, set, requestBuilder, executor);
      }
      case 2: {
        // Case 2 casts each slot to a concrete factory or reads it through get_2, so only wiring
        // in the matching order fits. For example, notificationChannelHelper supplies the HTTP
        // client and clearcutLogger the application context.
        CommonGnpHttpClient httpClient = ((CommonGnpHttpClient_Factory) this.notificationChannelHelper).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfig).get();
        GnpEnvironment environment = ((GnpConfigModule_ProvideGnpEnvironmentFactory) this.gnpMediaProxy).get();
        GnpAuthManager authManager = (GnpAuthManager) this.chimeImageProcessor.get();
        Context appContext = ((ApplicationContextModule_ProvideContextFactory) this.clearcutLogger).get();
        String certificateFingerprint = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.remoteViewsFactory).get_2();
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.context).get_2();
        CoroutineScope lightweightScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.pendingIntentHelper).get_2();
        return new GnpChimeApiClientImpl(httpClient, config, environment, authManager, appContext, certificateFingerprint, blockingContext, lightweightScope);
      }
      // Any switch value other than -1, 0, 1 or 2 lands here and builds a ChimeInboxApiImpl.
      default: {
        ChimeSyncHelper syncHelper = (ChimeSyncHelper) this.context.get();
        GnpAccountStorage accountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.notificationChannelHelper).get_2();
        ChimeInboxThreadStorage threadStorage = (ChimeInboxThreadStorage) this.chimeImageProcessor.get();
        ChimeReceiver receiver = (ChimeReceiver) this.clearcutLogger.get();
        DefaultExperimentTokenDecorator decorator = RemoteViewsFactoryImpl_Factory.newInstance$ar$class_merging$5790af6d_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
        // The pendingIntentHelper object is created only when ChimeInboxApiImpl first calls
        // Lazy.get(), and is reused after that.
        Lazy lazy = DoubleCheck.lazy(this.pendingIntentHelper);
        ChimeClearcutLogger logger = (ChimeClearcutLogger) this.gnpConfig.get();
        LoggerDaggerModule loggerModule = (LoggerDaggerModule) this.gnpMediaProxy.get();
        return new ChimeInboxApiImpl(syncHelper, accountStorage, threadStorage, receiver, decorator, lazy, logger, loggerModule);
      }
    }
  }

  /**
   * The older Chime component's form: context, its ChimeConfig (a GnpConfig), image processor, pending intent helper,
   * the Chime and GNP media proxies (the helper loads images through the GNP one), channel helper and logger.
   */
  public NotificationBuilderHelper_Factory(Provider context, Provider chimeConfig, Provider chimeImageProcessor, Provider pendingIntentHelper,
      Provider chimeMediaProxy, Provider gnpMediaProxy, Provider notificationChannelHelper, Provider clearcutLogger) {
    // Reorders the arguments: chimeMediaProxy is parked in the remoteViewsFactory slot, which the
    // OLDER_GRAPH case never reads, and chimeConfig fills gnpConfig.
    this(context, chimeConfig, chimeImageProcessor, pendingIntentHelper, gnpMediaProxy, notificationChannelHelper, clearcutLogger, chimeMediaProxy, OLDER_GRAPH);
  }

  // As a compile-time constant, -1 can label a case. It is kept apart from 0 to 2, so this mode
  // never falls into the default branch.
  private static final int OLDER_GRAPH = -1;

  // This is the primary constructor; its parameter order matches the field names as cases -1 and 0
  // read them.
  public NotificationBuilderHelper_Factory(Provider context, Provider gnpConfig, Provider chimeImageProcessor, Provider pendingIntentHelper, Provider gnpMediaProxy, Provider notificationChannelHelper, Provider clearcutLogger, Provider remoteViewsFactory, int switchingField) {
    this.switchingField = switchingField;
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.chimeImageProcessor = chimeImageProcessor;
    this.pendingIntentHelper = pendingIntentHelper;
    this.gnpMediaProxy = gnpMediaProxy;
    this.notificationChannelHelper = notificationChannelHelper;
    this.clearcutLogger = clearcutLogger;
    this.remoteViewsFactory = remoteViewsFactory;
  }
  // Sets the same fields in a different order. The byte[] parameter is never read; its type only
  // tells this overload apart from the other ten-parameter constructors.
  public NotificationBuilderHelper_Factory(Provider gnpMediaProxy, Provider chimeImageProcessor, Provider clearcutLogger, Provider remoteViewsFactory, Provider context, Provider pendingIntentHelper, Provider notificationChannelHelper, Provider gnpConfig, int switchingField, byte[] elem) {
    this.switchingField = switchingField;
    this.gnpMediaProxy = gnpMediaProxy;
    this.chimeImageProcessor = chimeImageProcessor;
    this.clearcutLogger = clearcutLogger;
    this.remoteViewsFactory = remoteViewsFactory;
    this.context = context;
    this.pendingIntentHelper = pendingIntentHelper;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpConfig = gnpConfig;
  }
  // Sets the same fields in yet another order. The char[] parameter is never read and serves only
  // to select this overload.
  public NotificationBuilderHelper_Factory(Provider notificationChannelHelper, Provider gnpConfig, Provider gnpMediaProxy, Provider chimeImageProcessor, Provider clearcutLogger, Provider remoteViewsFactory, Provider context, Provider pendingIntentHelper, int switchingField, char[] elem) {
    this.switchingField = switchingField;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpConfig = gnpConfig;
    this.gnpMediaProxy = gnpMediaProxy;
    this.chimeImageProcessor = chimeImageProcessor;
    this.clearcutLogger = clearcutLogger;
    this.remoteViewsFactory = remoteViewsFactory;
    this.context = context;
    this.pendingIntentHelper = pendingIntentHelper;
  }
  // Sets the same fields in another order. The short[] parameter is never read and serves only to
  // select this overload.
  public NotificationBuilderHelper_Factory(Provider context, Provider notificationChannelHelper, Provider chimeImageProcessor, Provider clearcutLogger, Provider remoteViewsFactory, Provider pendingIntentHelper, Provider gnpConfig, Provider gnpMediaProxy, int switchingField, short[] elem) {
    this.switchingField = switchingField;
    this.context = context;
    this.notificationChannelHelper = notificationChannelHelper;
    this.chimeImageProcessor = chimeImageProcessor;
    this.clearcutLogger = clearcutLogger;
    this.remoteViewsFactory = remoteViewsFactory;
    this.pendingIntentHelper = pendingIntentHelper;
    this.gnpConfig = gnpConfig;
    this.gnpMediaProxy = gnpMediaProxy;
  }
}
