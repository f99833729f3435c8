/*
 * Acts as one Dagger Factory that can build nine different objects, picked by the integer passed
 * at construction. Each get() call reads the three stored providers, casts them to the types that
 * case needs and constructs a new object from their results. The three provider fields are plain
 * slots whose contents depend on the case, so the same field may supply a context in one case and
 * a logger or map in another. The five constructors differ only in argument order, and all of them
 * store into the same fields. Nothing changes after construction, so one instance can be asked for
 * objects repeatedly.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChimeThreadStorageHelper_Factory implements Factory {
    // Selects which binding get() provides.
    private final int switchingField;
    /**
     * Role varies by case: case 0 wraps it in a Lazy for the logger, case 1 casts it to a
     * MapFactory, cases 5 and 6 to the application-context factory, and the default case to a
     * SetFactory.
     */
    private final Provider chimeClearcutLoggerProvider;
    /**
     * Case 0 reads an UploadLimiterProtoDataStoreFactory from it, case 1 a
     * ChimeAccountStorageFacade_Factory, and case 4 the blocking-context factory.
     */
    private final Provider clockProvider;
    private final Provider contextProvider;

    /**
     * Stores the providers in parameter order. switchingField values 0 to 7 choose a concrete
     * binding, and any other value, including negatives, falls to the default file-storage case.
     */
    public ChimeThreadStorageHelper_Factory(Provider contextProvider, Provider chimeClearcutLoggerProvider,
            Provider clockProvider, int switchingField) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.clockProvider = clockProvider;
    }

    // The trailing array parameter of the following constructors only distinguishes the overloads.
    public ChimeThreadStorageHelper_Factory(Provider contextProvider, Provider clockProvider,
            Provider chimeClearcutLoggerProvider, int switchingField, byte[] unused) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }

    public ChimeThreadStorageHelper_Factory(Provider clockProvider, Provider contextProvider,
            Provider chimeClearcutLoggerProvider, int switchingField, char[] unused) {
        this.switchingField = switchingField;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }

    public ChimeThreadStorageHelper_Factory(Provider chimeClearcutLoggerProvider, Provider clockProvider,
            Provider contextProvider, int switchingField, float[] unused) {
        this.switchingField = switchingField;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    public ChimeThreadStorageHelper_Factory(Provider chimeClearcutLoggerProvider, Provider contextProvider,
            Provider clockProvider, int switchingField, int[] unused) {
        this.switchingField = switchingField;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0: {
                // The context provider must be the application-context factory itself, because its
                // typed get() is called directly rather than through Provider.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // DoubleCheck.lazy defers the logger lookup until the helper first asks for it,
                // then returns that same instance on later calls.
                Lazy lazy = DoubleCheck.lazy(this.chimeClearcutLoggerProvider);
                UploadLimiterProtoDataStoreFactory factory = (UploadLimiterProtoDataStoreFactory) this.clockProvider.get();
                return new ChimeThreadStorageHelper(context, lazy, factory);
            }
            case 1: {
                ChimeRpcHelperImpl rpcHelper = (ChimeRpcHelperImpl) this.contextProvider.get();
                // The handler's account storage and callback map are assigned as fields after
                // construction, so both are set before the handler is returned.
                ScheduledRpcHandler handler = new StoreTargetHandler(rpcHelper);
                handler.chimeAccountStorage = ((ChimeAccountStorageFacade_Factory) this.clockProvider).get();
                handler.callbacksMap = ((MapFactory) this.chimeClearcutLoggerProvider).get();
                return handler;
            }
            case 2: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                Optional optional = (Optional) this.contextProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get();
                return new EventCallbackHelper(context, optional, logger);
            }
            case 3: {
                SystemTrayManager manager = (SystemTrayManager) this.contextProvider.get();
                Optional optional = (Optional) this.clockProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get();
                return new ReplyActionEventHandler(manager, optional, logger);
            }
            case 4: {
                Map map = ((MapFactory) this.chimeClearcutLoggerProvider).get();
                LocationCallback callback = (LocationCallback) this.contextProvider.get();
                // The blocking-context factory is asked through get_2 rather than get, and the
                // CoroutineContext it returns becomes the third constructor argument.
                CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clockProvider).get_2();
                return new GnpWorkerHandlerImpl(map, callback, context);
            }
            case 5: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.chimeClearcutLoggerProvider).get();
                GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) this.contextProvider).get();
                FirebaseApiWrapper callback = (FirebaseApiWrapper) this.clockProvider.get();
                return new FirebaseManagerImpl(context, config, callback);
            }
            case 6: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.chimeClearcutLoggerProvider).get();
                // The clock slot is wrapped lazily, so its object is created only when
                // DeliveryAddressHelperImpl first uses it; the registration token manager is
                // fetched eagerly.
                Lazy lazy = DoubleCheck.lazy(this.clockProvider);
                RegistrationTokenManager manager = (RegistrationTokenManager) this.contextProvider.get();
                return new DeliveryAddressHelperImpl(context, lazy, manager);
            }
            case 7: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) this.contextProvider).get();
                // The scheduler util factory's typed get() result is passed as the third
                // constructor argument.
                ProcessLevelExperimentIdDecoratorRegistry cache = ((ChimeTaskSchedulerUtil_Factory) this.chimeClearcutLoggerProvider).get();
                return new ChimeTaskSchedulerApiImpl(context, config, cache);
            }
            default:
                // Reached for any switchingField outside 0 to 7. The third set is read straight
                // from the InstanceFactory's stored instance field rather than through get(), so
                // that slot must hold an InstanceFactory.
                return FileUtils.provideSynchronousFileStorage$ar$class_merging$ar$class_merging(((SetFactory) this.chimeClearcutLoggerProvider).get(), ((SetFactory) this.contextProvider).get(), (Set) ((InstanceFactory) this.clockProvider).instance);
        }
    }
}
