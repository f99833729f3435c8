/*
 * Builds one of two objects on demand through a single switch on an int fixed at construction.
 * With 0 it assembles a ChimeInboxApiImpl from sync, account-storage, thread-storage, receiver,
 * logger and clock providers, plus a thread-processing lock and a lazily resolved interceptor.
 * With any other value it assembles a GnpChimeApiClientImpl, reading the same eight provider
 * fields as entirely different dependencies. Two constructors fill those fields from differently
 * ordered arguments, one for each branch.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterModule_ProvideThreadProcessingLockFactory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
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

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeInboxApiImpl_Factory implements Factory {
  // Selects which object get() builds: 0 for the inbox API, anything else for the Chime API client.
  private final int switchingField;
  /**
   * The field names describe only case 0. In the default branch each field is cast to another
   * concrete factory, for example clockProvider to CommonGnpHttpClient_Factory. Callers must
   * therefore pass providers of the kinds that branch expects, or get() throws ClassCastException.
   */
  private final Provider chimeSyncHelperProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider chimeInboxThreadStorageProvider;
  private final Provider chimeReceiverProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider inboxThreadInterceptorProvider;
  private final Provider threadStateUpdateHelperProvider;
  private final Provider clockProvider;

  /**
   * Arguments are taken in inbox-API order. Here the thread-state helper comes before the
   * interceptor, and the interceptor before the logger, which is not the order the fields are
   * declared.
   */
  public ChimeInboxApiImpl_Factory(Provider chimeSyncHelperProvider,
      Provider chimeAccountStorageProvider,
      Provider chimeInboxThreadStorageProvider,
      Provider chimeReceiverProvider,
      Provider threadStateUpdateHelperProvider,
      Provider inboxThreadInterceptorProvider,
      Provider clearcutLoggerProvider,
      Provider clockProvider,
      int switchingIndex) {
    switchingField = switchingIndex;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeInboxThreadStorageProvider = chimeInboxThreadStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.threadStateUpdateHelperProvider = threadStateUpdateHelperProvider;
    this.inboxThreadInterceptorProvider = inboxThreadInterceptorProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.clockProvider = clockProvider;
  }

  // The trailing byte array only tells this overload apart from the one above.
  public ChimeInboxApiImpl_Factory(Provider clockProvider,
      Provider chimeSyncHelperProvider,
      Provider clearcutLoggerProvider,
      Provider chimeAccountStorageProvider,
      Provider chimeInboxThreadStorageProvider,
      Provider threadStateUpdateHelperProvider,
      Provider chimeReceiverProvider,
      Provider inboxThreadInterceptorProvider,
      int switchingIndex,
      byte[] overloadMarker) {
    // Sets the same eight fields as the first constructor, with arguments in the order the default
    // branch reads them. The HTTP-client factory goes into clockProvider first, then the config
    // into chimeSyncHelperProvider, the environment into clearcutLoggerProvider, and so on.
    switchingField = switchingIndex;
    this.clockProvider = clockProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeInboxThreadStorageProvider = chimeInboxThreadStorageProvider;
    this.threadStateUpdateHelperProvider = threadStateUpdateHelperProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.inboxThreadInterceptorProvider = inboxThreadInterceptorProvider;
  }

  /**
   * Nothing is cached here, so every call assembles and returns a new instance. The only deferred
   * work is the interceptor, wrapped below.
   */
  @Override
  public final Object get() {
    // Only 0 selects the inbox API. Every other value, including negatives, falls through to the
    // API-client branch.
    switch (switchingField) {
      case 0:
        {
          ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.chimeSyncHelperProvider.get();
          // The provider itself is downcast to the concrete facade factory and its get() is called
          // directly. Any other Provider implementation passed in this slot fails with
          // ClassCastException.
          ChimeAccountStorageFacade chimeAccountStorage =
              ((ChimeAccountStorageFacade_Factory) this.chimeAccountStorageProvider).get();
          ChimeInboxThreadStorage chimeInboxThreadStorage =
              (ChimeInboxThreadStorage) this.chimeInboxThreadStorageProvider.get();
          ChimeReceiver chimeReceiver = (ChimeReceiver) this.chimeReceiverProvider.get();
          // The lock comes from a static module method rather than from one of the provider
          // fields, so no constructor argument controls it.
          UploadLimiterProtoDataStoreFactory threadStateUpdateLock =
              ChimePresenterModule_ProvideThreadProcessingLockFactory.newInstance$ar$class_merging$5790af6d_0$ar$class_merging();
          // DoubleCheck.lazy defers the interceptor lookup until the first Lazy.get() and memoizes
          // the result. The interceptor is therefore not created while the inbox API is being
          // built.
          Lazy inboxThreadInterceptor = DoubleCheck.lazy(this.inboxThreadInterceptorProvider);
          ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
          UploadLimiterProtoDataStoreFactory clock = (UploadLimiterProtoDataStoreFactory) this.clockProvider.get();
          // Only the facade's gnpAccountStorage field is passed on; the facade object itself is
          // not kept.
          return new ChimeInboxApiImpl(chimeSyncHelper, chimeAccountStorage.gnpAccountStorage, chimeInboxThreadStorage, chimeReceiver, threadStateUpdateLock, inboxThreadInterceptor, clearcutLogger, clock);
        }
      default:
        {
          // In this branch clockProvider holds the HTTP-client factory and chimeSyncHelperProvider
          // holds the config factory. As in case 0, each field is downcast to one exact factory
          // class.
          CommonGnpHttpClient httpClient = ((CommonGnpHttpClient_Factory) this.clockProvider).get();
          GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.chimeSyncHelperProvider).get();
          GnpEnvironment gnpEnvironment =
              ((GnpConfigModule_ProvideGnpEnvironmentFactory) this.clearcutLoggerProvider).get();
          GnpAuthManager authManager = (GnpAuthManager) this.chimeAccountStorageProvider.get();
          Context context =
              ((ApplicationContextModule_ProvideContextFactory) this.chimeInboxThreadStorageProvider).get();
          // The fingerprint, blocking context and lightweight scope are read through get_2 rather
          // than get() on their factories.
          String signingCertificateFingerprint =
              ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.threadStateUpdateHelperProvider).get_2();
          CoroutineContext blockingContext =
              ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeReceiverProvider).get_2();
          CoroutineScope lightweightScope =
              ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.inboxThreadInterceptorProvider).get_2();
          // Argument order must match the GnpChimeApiClientImpl constructor, which differs from
          // the order in which the fields were read above.
          return new GnpChimeApiClientImpl(httpClient, gnpConfig, gnpEnvironment, authManager, context, signingCertificateFingerprint, blockingContext, lightweightScope);
        }
    }
  }
}
