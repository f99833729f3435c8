/*
 * Serves as one Dagger Factory whose get() builds one of 22 unrelated bindings, picked by the int
 * fixed at construction. Each instance stores a single Provider, and each case casts it to the
 * concrete provider or factory type that case expects, so pairing a switch value with the wrong
 * provider fails with ClassCastException on get(). Some cases read fields of InstanceFactory or
 * AbstractMapFactory directly instead of calling get(). The one-argument constructor picks case
 * 20, and any value outside 0 through 20 reaches the default branch.
 */
package com.google.android.libraries.logging.ve.core.loggers;


import androidx.exifinterface.media.ExifInterfaceUtils$Api23Impl;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.InterruptionFilterStateImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Map;
import java.util.Random;

import javax.inject.Provider;


public final class VeLoggersDaggerModule_ViewVisualElementsFactory implements Factory {
    /**
     * Selects the branch in get(). It is fixed for the factory's lifetime, so one instance always
     * yields the same kind of object.
     */
    private final int switching_field;
    /**
     * The only dependency every branch draws from; its runtime class must be the one the chosen
     * case casts to.
     */
    private final javax.inject.Provider visualElementsProvider;

    // One shared factory class; switching_field selects which binding is provided.
    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // Returns a field of the provided builder, not the builder itself.
                return ((DeleteUserSubscriptionRequestBuilder) this.visualElementsProvider.get()).DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper;
            case 1:
                // Reads InstanceFactory.instance directly rather than calling get(), so the
                // provider must be an InstanceFactory wrapping an Optional.
                return UploadLimiterProtoDataStoreFactory.provideEventAuthProvider((Optional) ((InstanceFactory) this.visualElementsProvider).instance);
            case 2:
                // The VE module's visualElements(veContext).
                return new com.google.android.libraries.logging.ve.VisualElements((com.google.android.gms.tasks.TaskCompletionSource) this.visualElementsProvider.get());
            case 3:
                // Hands over the AbstractMapFactory's contributingMap, which maps keys to
                // providers rather than to built values; case 4 does the same for the other
                // processor.
                return UploadLimiterProtoDataStoreFactory.interactionMetadataProcessor$ar$class_merging$ar$class_merging(((AbstractMapFactory) this.visualElementsProvider).contributingMap);
            case 4:
                return UploadLimiterProtoDataStoreFactory.metadataProcessor$ar$class_merging$ar$class_merging(((AbstractMapFactory) this.visualElementsProvider).contributingMap);
            case 5:
                // Unlike cases 3 and 4, this passes a Map that an InstanceFactory already holds.
                return UploadLimiterProtoDataStoreFactory.requestMetadataProcessor$ar$class_merging$ar$class_merging((Map) ((InstanceFactory) this.visualElementsProvider).instance);
            case 6:
                return new RefreshNotificationsChimeTask((ChimeTrayManagerApi) this.visualElementsProvider.get());
            case 7:
                // get_2() belongs to this factory class, so a plain Provider here fails the cast
                // before any storage is fetched.
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.visualElementsProvider).get_2();
                return new WakelockLifecycleCallback(gnpAccountStorage, null);
            case 8:
                return new ChimeImageProcessorImpl(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get());
            case 9:
                FlutterGnpModule_ProvideGnpConfigFactory flutterGnpModule_ProvideGnpConfigFactory = (FlutterGnpModule_ProvideGnpConfigFactory) this.visualElementsProvider;
                // The config returned here is discarded; the call only makes that factory run
                // before a LocationCallback is built with null.
                flutterGnpModule_ProvideGnpConfigFactory.get();
                return new LocationCallback(null);
            case 10:
                return new InterruptionFilterStateImpl(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get());
            case 11:
                return new WakelockLifecycleCallback(((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.visualElementsProvider).get_2(), null);
            case 12:
                return DefaultExperimentTokenDecorator.provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging((ChimeThreadStorageHelper) this.visualElementsProvider.get());
            case 13:
                return DefaultExperimentTokenDecorator.provideGnpRoomDatabase$ar$class_merging$ar$class_merging$ar$class_merging(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get());
            case 14:
                return new ChimeTaskDataStorageImpl(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get());
            case 15:
                // Uses the one-argument WakelockLifecycleCallback constructor, unlike cases 7, 11
                // and 16, which pass null as a second argument.
                return new WakelockLifecycleCallback(((NotificationBuilderHelper) this.visualElementsProvider.get()));
            case 16:
                return new WakelockLifecycleCallback(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get(), null);
            case 17:
                LoggerDaggerModule loggerDaggerModule = (LoggerDaggerModule) this.visualElementsProvider.get();
                // getClass() works as a null check: a null module throws NullPointerException
                // here, before the seed is read.
                loggerDaggerModule.getClass();
                // A new Random is seeded from the current-time helper on every get(), so callers
                // never share a generator through this factory.
                return new Random(LoggerDaggerModule.currentTimeMillis$ar$ds());
            case 18:
                // Builds the database file named gnp_fcm_database with Room's destructive fallback
                // on downgrade, so opening it under an older schema version drops its data instead
                // of failing. Nothing in this factory caches the result, so each get() builds a
                // new instance.
                GnpRoomDatabase fcmDatabase = ExifInterfaceUtils$Api23Impl.databaseBuilder(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get(), GnpRoomDatabase.class, "gnp_fcm_database")
                        .fallbackToDestructiveMigrationOnDowngrade().build();
                // Null check before returning, the same getClass() idiom as case 17.
                fcmDatabase.getClass();
                return fcmDatabase;
            case 19:
                // Same build as case 18 but for the separate gnp_database file, so the two cases
                // open different database files.
                GnpRoomDatabase database = ExifInterfaceUtils$Api23Impl.databaseBuilder(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get(), GnpRoomDatabase.class, "gnp_database")
                        .fallbackToDestructiveMigrationOnDowngrade().build();
                database.getClass();
                return database;
            case 20:
                // The one-provider form (the gen-2 component's): the view binder of its VisualElements.
                return ((com.google.android.libraries.logging.ve.VisualElements) this.visualElementsProvider.get()).viewVisualElements;
            default:
                // Also reached by negative or out-of-range values, which then treat the provider
                // as the application-context factory.
                return DefaultExperimentTokenDecorator.synchronousFileStorage$ar$class_merging$ar$class_merging$ar$class_merging(((ApplicationContextModule_ProvideContextFactory) this.visualElementsProvider).get());
        }
    }

    public VeLoggersDaggerModule_ViewVisualElementsFactory(javax.inject.Provider visualElementsProvider) {
        // Defaults to case 20, so the provider must yield a VisualElements whose
        // viewVisualElements becomes the result.
        this(visualElementsProvider, 20);
    }

    public VeLoggersDaggerModule_ViewVisualElementsFactory(javax.inject.Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.visualElementsProvider = provider;
    }
}
