/*
 * Builds one of many dependency objects on request, picked by an integer id fixed at construction,
 * and implements Dagger's Factory so a component can hold it as a Provider. Two Provider fields
 * supply the inputs, and what each one must yield depends entirely on the id: the same field is a
 * storage helper in one case and an executor or Context in another. get() reads the providers,
 * casts their results or the providers themselves to the types that case expects, and constructs
 * or delegates. The two constructors fill the fields in opposite order, so a caller must match
 * constructor, id and provider types together.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideMainActivityClassNameFactory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.thirdparty.jodatime.JodaLocalClock;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import com.google.android.libraries.streamz.ClearcutStreamzLogger;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeDataApiModule_ProvideChimeThreadStateStorageFactory implements Factory {
  /**
   * Selects the branch in get(); 0 through 18 have their own cases, and any other value, negative
   * ones included, reaches the default branch.
   */
  private final int switchId;
  /**
   * Despite its name, this field carries whatever input the chosen case needs, sometimes cast to a
   * concrete factory class rather than called through the interface.
   */
  private final Provider gnpRoomDatabaseProvider;
  private final Provider clockProvider;

  /**
   * Static and needs no providers; it builds a new JodaLocalClock from a handler instance and a
   * date-time zone on every call.
   */
  public static final JodaLocalClock get$ar$ds$f8fd959e_0() {
    return new JodaLocalClock(OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory.newInstance_2(), FlutterGnpModule_ProvideMainActivityClassNameFactory.provideDateTimeZone());
  }

  @Override
  public final Object get() {
    // Used only by case 11; starting at null is what lets that case fall back to the default
    // executor when no override yields one.
    ListeningScheduledExecutorService listeningScheduledExecutorService = null;
    switch (this.switchId) {
      case 0:
        // Case 0 calls gnpRoomDatabaseProvider before clockProvider, so any instantiation either
        // provider triggers happens in that order.
        ParametersParser gnpRoomDatabase = (ParametersParser) this.gnpRoomDatabaseProvider.get();
        LoggerDaggerModule clock = (LoggerDaggerModule) this.clockProvider.get();
        return DefaultExperimentTokenDecorator.provideChimeThreadStateStorage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(gnpRoomDatabase, clock);
      case 1:
        // This id needs a GnpJobChimeWrapperFactory_Factory in clockProvider; any other Provider
        // type there makes the cast throw ClassCastException.
        return DefaultExperimentTokenDecorator.provideStoreTargetGnpJob$ar$class_merging$ar$class_merging(((GnpJobChimeWrapperFactory_Factory) this.clockProvider).get(), (StoreTargetHandler) this.gnpRoomDatabaseProvider.get());
      case 2:
        // Here the roles are the reverse of case 0: clockProvider yields the storage helper and
        // gnpRoomDatabaseProvider the LoggerDaggerModule.
        ChimeThreadStorageHelper chimeThreadStorageHelper = (ChimeThreadStorageHelper) this.clockProvider.get();
        LoggerDaggerModule clock2 = (LoggerDaggerModule) this.gnpRoomDatabaseProvider.get();
        // The null byte[] only picks this ParametersParser constructor overload; case 13 picks
        // another with a null char[].
        return new ParametersParser((Object) chimeThreadStorageHelper, (Object) clock2, (byte[]) null);
      case 3:
        return new BatchUpdateThreadStateCallback((SystemTrayManager) this.gnpRoomDatabaseProvider.get(), (ChimeClearcutLogger) this.clockProvider.get());
      case 4:
        ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.gnpRoomDatabaseProvider.get();
        // The result is dropped, but the provider is still called, so whatever it instantiates or
        // records on get() still happens before the helper is built.
        this.clockProvider.get();
        return new ChimeSyncHelperImpl(chimeScheduledRpcHelper);
      case 5:
        Provider provider = this.gnpRoomDatabaseProvider;
        // Context comes from clockProvider and the config from gnpRoomDatabaseProvider, each
        // through a cast to its concrete factory type.
        return new NotificationChannelHelperImpl(((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) provider).get());
      case 6:
        return DefaultExperimentTokenDecorator.protoDataStoreFactory$ar$class_merging$ar$class_merging$ar$class_merging((ListeningExecutorService) this.clockProvider.get(), (SynchronousFileStorage) this.gnpRoomDatabaseProvider.get());
      case 7:
        // The start binds the FCM account storage (platform.internal.storage) here, the older graphs the fetch-only one.
        Object accountStorage = this.clockProvider.get();
        // If the value is neither storage type, the cast in the second branch throws
        // ClassCastException.
        return accountStorage instanceof GnpAccountStorage ? new AndroidPayloadsHelperImpl((GnpAccountStorage) accountStorage, (GnpAuthManager) this.gnpRoomDatabaseProvider.get())
            : new AndroidPayloadsHelperImpl((com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage) accountStorage, (GnpAuthManager) this.gnpRoomDatabaseProvider.get());
      case 8:
        return new RestartIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.clockProvider).get(), (Optional) this.gnpRoomDatabaseProvider.get());
      case 9:
        return new UpdateIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.clockProvider).get(), (Optional) this.gnpRoomDatabaseProvider.get());
      case 10:
        // DoubleCheck.lazy defers the provider call until the Lazy is first read and then caches
        // that value for later reads, so the dependency is not built at construction.
        return new GnpHttpClientImpl(DoubleCheck.lazy(this.gnpRoomDatabaseProvider), (ListeningExecutorService) this.clockProvider.get());
      case 11:
        // Reads the bound value straight from the InstanceFactory instead of calling get(), so
        // this slot must hold an InstanceFactory.
        Optional overrideOptional = (Optional) ((InstanceFactory) this.gnpRoomDatabaseProvider).instance;
        // The default executor is fetched even when an override later replaces it.
        ListeningScheduledExecutorService listeningScheduledExecutorService2 = (ListeningScheduledExecutorService) this.clockProvider.get();
        // An overriding executor, when bound and non-null, wins over the default one.
        Provider overrideProvider = (Provider) overrideOptional.orNull();
        if (overrideProvider != null) {
          listeningScheduledExecutorService = (ListeningScheduledExecutorService) overrideProvider.get();
        }
        // Traced: Optional absent gives a null overrideProvider and the default is returned; an
        // override provider returning executor E returns E; an override provider returning null
        // also falls back to the default.
        if (listeningScheduledExecutorService == null) {
          return listeningScheduledExecutorService2;
        }
        return listeningScheduledExecutorService;
      case 12:
        GnpAuthManager gnpAuthManager = (GnpAuthManager) this.clockProvider.get();
        // The lightweight scope is taken with get_2() on the concrete factory, not through
        // Provider.get().
        CoroutineScope lightweightScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.gnpRoomDatabaseProvider).get_2();
        return DefaultExperimentTokenDecorator.bindGnpGoogleAuthUtilAdapter$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(gnpAuthManager, lightweightScope);
      case 13:
        return new ParametersParser((Object) (GnpJobSchedulingApi) this.clockProvider.get(), (Object) ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.gnpRoomDatabaseProvider).get_2(), (char[]) null);
      case 14:
        // The account storage provider comes from gnpRoomDatabaseProvider and the blocking context
        // from clockProvider, the opposite slots from case 13's scope.
        ParametersParser accountStorageProvider = ((GnpAccountStorageProviderImpl_Factory) this.gnpRoomDatabaseProvider).get();
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clockProvider).get_2();
        return new ParametersParser((Object) accountStorageProvider, (Object) coroutineContext, (char[]) null);
      case 15:
        Provider provider2 = this.clockProvider;
        Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.gnpRoomDatabaseProvider).get();
        ListeningScheduledExecutorService listeningScheduledExecutorService4 = (ListeningScheduledExecutorService) provider2.get();
        // Calling getClass() on a null executor throws NullPointerException here, before the
        // logger or ClientStreamz is built.
        listeningScheduledExecutorService4.getClass();
        // A new ClearcutStreamzLogger is made on each get(), tied to this Context and label.
        ClearcutStreamzLogger streamzConfig = new ClearcutStreamzLogger(context2, "STREAMZ_GNP_ANDROID");
        // The cast requires the application-context provider to return an Application, not just
        // any Context.
        return new ClientStreamz(listeningScheduledExecutorService4, streamzConfig, (Application) context2);
      case 16:
        Provider provider3 = this.gnpRoomDatabaseProvider;
        return new GnpMediaProxyImpl(((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get(), (GnpMediaManager) provider3.get());
      case 17:
        // Unlike case 7, this case always takes the fetch-only account storage, via get_2() on its
        // concrete factory.
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.clockProvider).get_2();
        Optional optional = (Optional) ((InstanceFactory) this.gnpRoomDatabaseProvider).instance;
        return new RemoveTargetCallback(gnpAccountStorage, optional);
      case 18:
        Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.gnpRoomDatabaseProvider).get();
        // Context comes from gnpRoomDatabaseProvider here, with the Optional from clockProvider.
        return StellaAppServiceGrpc.provideFlutterEngineConfiguration(context3, (Optional) this.clockProvider.get());
      default:
        // Any unmatched id lands here; both providers are ignored.
        return get$ar$ds$f8fd959e_0();
    }
  }

  /**
   * The first argument goes into gnpRoomDatabaseProvider and the second into clockProvider.
   */
  public ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(Provider provider, Provider provider2, int i) {
    this.switchId = i;
    this.gnpRoomDatabaseProvider = provider;
    this.clockProvider = provider2;
  }

  /**
   * The byte[] argument is not stored and only tells this overload apart; the providers land in
   * the swapped fields, the first in clockProvider and the second in gnpRoomDatabaseProvider.
   */
  public ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(Provider provider, Provider provider2, int i, byte[] bArr) {
    this.switchId = i;
    this.clockProvider = provider;
    this.gnpRoomDatabaseProvider = provider2;
  }
}
