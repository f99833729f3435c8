/*
 * Supplies ChimeUpstreamManagerImpl to Dagger from eleven providers. They cover account and task
 * storage, the sender, config, two integer-keyed maps of callbacks and tasker factories, the
 * filler factory, an ID creator, a logger, an auth utility and a clock. The constructor only
 * stores the providers and resolves nothing. Resolution waits until get, which asks each provider
 * once per call and passes the results straight to the ChimeUpstreamManagerImpl constructor.
 */
package com.google.android.libraries.notifications.internal.upstream.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamCallback;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamSender;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamTasker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ChimeUpstreamManagerImpl_Factory implements Factory<ChimeUpstreamManagerImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

  private final Provider<ChimeUpstreamSender> chimeUpstreamSenderProvider;

  private final Provider<ChimeConfig> chimeConfigProvider;

  /**
   * Supplies the whole integer-keyed callback map in one get call, not one callback per key.
   */
  private final Provider<Map<Integer, ChimeUpstreamCallback>> upstreamCallbacksProvider;

  /**
   * Like the callback map, the tasker factories arrive as a single integer-keyed map resolved on
   * each get.
   */
  private final Provider<Map<Integer, ChimeUpstreamTasker.Factory>> upstreamTaskerFactoriesProvider;

  /**
   * Supplies the ChimeUpstreamFiller.Factory, which prefixes a non-null bearer token with "Bearer
   * " and builds fillers with the config's client ID.
   */
  private final Provider<ChimeUpstreamFiller.Factory> upstreamFillerFactoryProvider;

  private final Provider<ChimeUpstreamManagerImpl.UpstreamIdCreator> upstreamIdCreatorProvider;

  private final Provider<ChimeClearcutLogger> loggerProvider;

  private final Provider<GcoreGoogleAuthUtil> authUtilProvider;

  private final Provider<Clock> clockProvider;

  public ChimeUpstreamManagerImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeUpstreamSender> chimeUpstreamSenderProvider,
      Provider<ChimeConfig> chimeConfigProvider,
      Provider<Map<Integer, ChimeUpstreamCallback>> upstreamCallbacksProvider,
      Provider<Map<Integer, ChimeUpstreamTasker.Factory>> upstreamTaskerFactoriesProvider,
      Provider<ChimeUpstreamFiller.Factory> upstreamFillerFactoryProvider,
      Provider<ChimeUpstreamManagerImpl.UpstreamIdCreator> upstreamIdCreatorProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<GcoreGoogleAuthUtil> authUtilProvider,
      Provider<Clock> clockProvider) {
    // Storing the providers rather than their values defers building each dependency until get
    // runs.
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeUpstreamSenderProvider = chimeUpstreamSenderProvider;
    this.chimeConfigProvider = chimeConfigProvider;
    this.upstreamCallbacksProvider = upstreamCallbacksProvider;
    this.upstreamTaskerFactoriesProvider = upstreamTaskerFactoriesProvider;
    this.upstreamFillerFactoryProvider = upstreamFillerFactoryProvider;
    this.upstreamIdCreatorProvider = upstreamIdCreatorProvider;
    this.loggerProvider = loggerProvider;
    this.authUtilProvider = authUtilProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeUpstreamManagerImpl get() {
    // Argument order must match the ChimeUpstreamManagerImpl constructor exactly. Every provider
    // is queried anew on each call, so two get calls produce two managers.
    return new ChimeUpstreamManagerImpl(
        chimeAccountStorageProvider.get(),
        chimeTaskDataStorageProvider.get(),
        chimeUpstreamSenderProvider.get(),
        chimeConfigProvider.get(),
        upstreamCallbacksProvider.get(),
        upstreamTaskerFactoriesProvider.get(),
        upstreamFillerFactoryProvider.get(),
        upstreamIdCreatorProvider.get(),
        loggerProvider.get(),
        authUtilProvider.get(),
        clockProvider.get());
  }
}
