/*
 * Wires a testing-tools broadcast receiver with the stores, executors, account access, sync and UI
 * helpers it works on, all drawn from the one singleton component. Most values are fetched from
 * providers at injection time; the promotion sync is deferred through a Lazy, and the account
 * manager, shared-preferences future and image map are built fresh on each inject call. The cast
 * at the top means only a TestingToolsBroadcastReceiver may be passed in.
 */
package com.google.android.apps.cultural.application;

import android.content.BroadcastReceiver;

import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentImpl implements BroadcastReceiverInjector {
    private final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    @Override // com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector
    public final void inject(BroadcastReceiver broadcastReceiver) {
        TestingToolsBroadcastReceiver testingToolsBroadcastReceiver = (TestingToolsBroadcastReceiver) broadcastReceiver;
        // The promotion, presented-promo and eval stores are typed as PerAccountProvider, while
        // the capped promotion store below is a plain MessageStore.
        testingToolsBroadcastReceiver.promotionsStore = (PerAccountProvider) this.singletonC.providePromotionStoreProvider.get();
        testingToolsBroadcastReceiver.cappedPromotionStore = (MessageStore) this.singletonC.provideCappedPromotionStoreProvider.get();
        testingToolsBroadcastReceiver.presentedPromosStore = (PerAccountProvider) this.singletonC.providePresentedPromosStoreProvider.get();
        testingToolsBroadcastReceiver.clearcutEventsStore = (ClearcutEventsStore) this.singletonC.cachingClearcutEventsStoreProvider.get();
        testingToolsBroadcastReceiver.visualElementEventsStore = (VisualElementEventsStore) this.singletonC.cachingVisualElementEventsStoreProvider.get();
        DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC = this.singletonC;
        // A new account manager is made on each injection from the application context, the
        // blocking executor, the auth utility and the clearcut logger; it is not taken from a
        // provider, so each injected receiver gets its own.
        testingToolsBroadcastReceiver.accountManager = AccountManagerImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(daggerCulturalApplication_HiltComponents_SingletonC.applicationContextModule), daggerCulturalApplication_HiltComponents_SingletonC.growthKitBlockingExecutorListeningExecutorService(), (GnpGoogleAuthUtil) daggerCulturalApplication_HiltComponents_SingletonC.bindChimeGoogleAuthUtilProvider.get(), (ClearcutLogger) daggerCulturalApplication_HiltComponents_SingletonC.provideGrowthKitClearcutLoggerProvider.get());
        testingToolsBroadcastReceiver.executorService = (ListeningExecutorService) this.singletonC.provideBackgroundUiScheduledExecutorServiceProvider.get();
        // The sync implementation is not built until the receiver first calls get; after that this
        // Lazy returns the same instance.
        testingToolsBroadcastReceiver.promotionSync = DoubleCheck.lazy(this.singletonC.promotionSyncImplProvider);
        NoOpTrace trace = (NoOpTrace) this.singletonC.bindsNoOpTraceProvider.get();
        testingToolsBroadcastReceiver.blockingExecutor = this.singletonC.growthKitBlockingExecutorListeningExecutorService();
        // The application context from the Hilt context module is stored, so the receiver holds
        // nothing tied to an activity's lifetime.
        testingToolsBroadcastReceiver.context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
        // The shared preferences arrive as a future loaded with the background executor; the
        // receiver has to wait on it or chain from it before use.
        testingToolsBroadcastReceiver.sharedPrefsFuture = GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory.provideGrowthKitSharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), (ListeningExecutorService) this.singletonC.provideBackgroundUiScheduledExecutorServiceProvider.get());
        DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC2 = this.singletonC;
        // Only GM dialogs have an image size resolver; any other UI type finds no entry.
        testingToolsBroadcastReceiver.uiImageManager = ImmutableMap.of(Promotion$PromoUi$UiType.UITYPE_GM_DIALOG, daggerCulturalApplication_HiltComponents_SingletonC2.provideDialogImageSizeResolverProvider);
        // No app-state callbacks are registered, so this map is always empty.
        testingToolsBroadcastReceiver.appStateCallbackMap = RegularImmutableMap.EMPTY;
        testingToolsBroadcastReceiver.evalResultStore = (PerAccountProvider) this.singletonC.provideEvalStoreProvider.get();
        // The handler is always present here; Optional.of throws NullPointerException if the
        // provider yields null.
        testingToolsBroadcastReceiver.gnpRegistrationHandler = Optional.of((GnpRegistrationHandler) this.singletonC.gnpRegistrationHandlerImplProvider.get());
    }

    public DaggerCulturalApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }
}
