// The notifications library's switching Dagger factory of the current Hilt component (its file is not in the
// tree): R8 merged many of the library's bindings into it; the id fixed at construction picks the binding that get()
// builds (the ids and inputs as flutter/CulturalFlutterApplication_HiltComponents$SingletonC gives them). Where the
// older switching factory of this package, ChimeDataApiModule_ProvideChimeThreadStateStorageFactory, holds the same
// binding under another id, get() hands on to it with the inputs in its order.
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.List;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.processinit.MainProcess;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl_Factory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeDataApiModule_ProvideChimeThreadStorageFactory implements Factory {
  private final Provider first;
  private final Provider second;
  private final int id;

  public ChimeDataApiModule_ProvideChimeThreadStorageFactory(Provider first, Provider second, int id) {
    this.first = first;
    this.second = second;
    this.id = id;
  }

  public ChimeDataApiModule_ProvideChimeThreadStorageFactory(Provider first, Provider second, int id, Object unused) {
    this(first, second, id);
  }

  /** The older factory's binding `olderId`, given (first, second) in the order its 3-argument form takes them. */
  private Object older(int olderId) {
    return new ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(first, second, olderId).get();
  }

  /** The older factory's binding `olderId`, which takes (first, second) the other way round. */
  private Object olderSwapped(int olderId) {
    return new ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(first, second, olderId, (byte[]) null).get();
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // the thread storage over its SQLite helper
        return GservicesWrapperImpl.provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging(
            (ChimeThreadStorageHelper) first.get());
      case 1: // the StoreTarget job
        return ((GnpJobChimeWrapperFactory) first.get()).create((ChimeTask) second.get(), "CHIME_STORE_TARGET", 1);
      case 2: { // the per-account thread-state storages over the per-account databases (case 3) and the clock holder
        ParametersParser databases = (ParametersParser) first.get();
        Object clock = second.get();
        return new ParametersParser((PerAccountProvider$Factory) representation -> new ChimeThreadStateStorageImpl(
            (ChimePerAccountRoomDatabase) databases.forAccountRepresentation(representation), clock));
      }
      case 3: // each account's Chime Room database (its thread states), made on first use
        return DefaultExperimentTokenDecorator.provideGnpRoomDatabase$ar$class_merging$ar$class_merging$ar$class_merging(
            (Context) first.get());
      case 4: // the direct access to the thread storage (helper, clock): R8's WakelockLifecycleCallback over the helper,
        // as its readers (account cleanup, fetch-updated handler, fetch-latest callback, periodic task) cast it
        return GservicesWrapperImpl.provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging(
            (ChimeThreadStorageHelper) first.get());
      case 5: // the BatchUpdateThreadState callback (system tray manager, logger)
        return older(3);
      case 6: // the sync helper (scheduled RPC helper, RPC API)
        return older(4);
      case 7: // the notification channel helper (context, config)
        return olderSwapped(5);
      case 8: // the push payloads helper (the FCM account storage, auth util); the older factory's case 7 takes the
        // storage through the older data.storages factory, the start gives the storage's own provider
        return new AndroidPayloadsHelperImpl((com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage) first.get(),
            (GnpAuthManager) second.get());
      case 9: // the restart intent handler (registration facade, optional refresher)
        return olderSwapped(8);
      case 10: // the update intent handler (registration facade, optional refresher)
        return olderSwapped(9);
      case 11: // the OkHttp client (lazy client, blocking executor)
        return older(10);
      case 12: // the GNP Clearcut logger (context, logger factory: R8's WakelockLifecycleCallback in the start's component)
        return new GnpClearcutLoggerImpl((Context) first.get(), second.get(),
            new GnpPhenotypeContextInitImpl());
      case 13: // the lightweight scheduled executor (optional override, default executor)
        return older(11);
      case 14: // whether in-app push is on (context, config): the unified-registration flag and the config's, as the
        // experiments module's factory computes it (its phenotype-init slot is unread)
        return new com.google.android.libraries.notifications.platform.internal.experiments.impl.DaggerExperimentsModule_ProvideInappPushEnabledFlagFactory(
            first, null, second).get();
      case 15: // the Google auth util adapter (auth util, lightweight scope)
        return olderSwapped(12);
      case 16: // the registration status updater (account storage provider, background context)
        return new GnpRegistrationStatusUpdaterImpl_Factory(first, second).get();
      case 18: // the database of the FCM-target accounts
        return new GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory(first).get();
      case 19: // the database of the fetch-only accounts
        return new GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory(first).get();
      case 20: { // the proto data store factory (executor, file storage); the start's file storage is R8's ResolutionSelector
        // over the backends list (GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory case 4)
        Object storage = second.get();
        if (storage instanceof ResolutionSelector) {
          storage = new SynchronousFileStorage((List) ((ResolutionSelector) storage).ResolutionSelector$ar$mAspectRatioStrategy);
        }
        return DefaultExperimentTokenDecorator.protoDataStoreFactory$ar$class_merging$ar$class_merging$ar$class_merging(
            (ListeningExecutorService) first.get(), (SynchronousFileStorage) storage);
      }
      case 17: // the per-account GNP Room databases (R8's MainProcess holder of their inputs, context and background
        // context, as GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory takes it); a database is
        // made only when an account's GNP thread storage is asked for (ChimeRoomModule$$ExternalSyntheticLambda0 kind 3)
        return new MainProcess(first.get(), second.get());
      default:
        throw new IllegalStateException("No binding " + id + " in ChimeDataApiModule_ProvideChimeThreadStorageFactory");
    }
  }
}
