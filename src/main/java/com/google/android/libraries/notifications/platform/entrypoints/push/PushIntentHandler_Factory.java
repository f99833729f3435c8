/*
 * Builds one of four kinds of object from a shared set of twelve injected providers, with the kind
 * chosen by an integer fixed when the factory is constructed. The get method switches on that
 * integer and pulls values from the providers in a fixed order for each case, casting each value
 * to the type the target constructor expects. It then returns a new PushIntentHandler,
 * PetPortraitsViewModel, GnpChimeRegistratorImpl or GnpRegistrationJob. The four constructors
 * accept the same providers in different orders, are told apart by a trailing array parameter that
 * is never stored, and only save references, so nothing is resolved until get runs.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Context;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat$CollectionItemInfoCompat;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Configuration;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;
import com.google.android.apps.cultural.cameraview.petportraits.ExportResultCreator;
import com.google.android.apps.cultural.cameraview.petportraits.ExportResultCreator_Factory;
import com.google.android.apps.cultural.cameraview.petportraits.PetFinder;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsModelUpdater;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.video.animation.Mp4AnimationCreator_Factory;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.notifications.internal.systemtray.impl.RemoteViewsFactoryImpl_Factory;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageDao;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder;
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper;
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.crypto.tink.internal.ParametersParser;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements Dagger's Factory, so the graph can hold it wherever a Provider is expected; a
 * separate instance is needed for each target type because the selector is final.
 */
public final class PushIntentHandler_Factory implements Factory {
    // Selects which of the merged factories this instance acts as.
    private final int switchingField;
    /**
     * What each provider field supplies depends on switchingField: contextProvider, for example,
     * yields the Context in case 0, a MediaCodecAdapter$Configuration in case 1, a
     * GnpChimeApiClient in case 2 and a GnpChimeRegistrator otherwise, so check every case before
     * changing what a constructor passes in.
     */
    private final Provider androidPayloadsHelperProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    private final Provider clockProvider;
    private final Provider contextProvider;
    private final Provider gnpCompressionManagerProvider;
    private final Provider gnpEncryptionManagerProvider;
    private final Provider inAppPushHandlerProvider;
    private final Provider logEventFactoryProvider;
    private final Provider payloadExtractionListenerProvider;
    private final Provider systemTrayPushHandlerProvider;
    private final Provider threadingBlockingExecutorProvider;

    /**
     * Returns a newly constructed object on every call and caches nothing, so any sharing of
     * dependencies comes from the providers themselves; an exception thrown by any provider or
     * cast propagates out of get and nothing is built.
     */
    @Override
    public final Object get() {
        // The values 0, 1 and 2 select explicit cases, and every other value, negative ones
        // included, reaches default and builds a GnpRegistrationJob rather than throwing.
        switch (switchingField) {
            // Builds the PushIntentHandler; the provider fields map to its parameters in the same
            // order the first constructor declares them.
            case 0: {
                AndroidPayloadsHelper payloadsHelper = (AndroidPayloadsHelper) this.androidPayloadsHelperProvider.get();
                GnpClearcutLogger clearcutLogger = (GnpClearcutLogger) this.clearcutLoggerProvider.get();
                GnpAccountStorageDao logEventFactory = (GnpAccountStorageDao) this.logEventFactoryProvider.get();
                LoggerDaggerModule clock = (LoggerDaggerModule) this.clockProvider.get();
                // Reads the stored instance field of the InstanceFactory directly instead of
                // calling get, so this cast throws ClassCastException if the graph binds any other
                // Provider kind here.
                Optional encryptionManager = (Optional) ((InstanceFactory) this.gnpEncryptionManagerProvider).instance;
                // The compression manager comes from the static
                // RemoteViewsFactoryImpl_Factory.newInstance call on each get, not from a provider
                // field.
                GnpCompressionManagerImpl compressionManager = RemoteViewsFactoryImpl_Factory.newInstance();
                // Casting to the concrete context factory gives a typed get returning Context, but
                // it requires exactly that factory class to be bound to this field.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
                Optional payloadExtractionListener = (Optional) ((InstanceFactory) this.payloadExtractionListenerProvider).instance;
                Object inAppPushHandlerInstance = ((InstanceFactory) this.inAppPushHandlerProvider).instance;
                // Unlike the two optionals read through InstanceFactory.instance, this one goes
                // through Provider.get, so any Provider implementation is accepted here.
                Optional systemTrayPushHandler = (Optional) ((javax.inject.Provider) this.systemTrayPushHandlerProvider).get();
                // The in-app handler is read before the system-tray handler but cast here and
                // passed after it, matching the constructor order: system tray tenth, in-app
                // eleventh.
                Optional inAppPushHandler = (Optional) inAppPushHandlerInstance;
                ListeningExecutorService blockingExecutor = (ListeningExecutorService) this.threadingBlockingExecutorProvider.get();
                return new PushIntentHandler(payloadsHelper, clearcutLogger, logEventFactory, clock, encryptionManager, compressionManager, context, clientStreamz, payloadExtractionListener, systemTrayPushHandler, inAppPushHandler, blockingExecutor);
            }
            // Builds a PetPortraitsViewModel; here clearcutLoggerProvider and
            // gnpCompressionManagerProvider each yield a ListeningExecutorService, and they are
            // passed as the first and second arguments in that order.
            case 1: {
                ListeningExecutorService firstExecutor = (ListeningExecutorService) this.clearcutLoggerProvider.get();
                ListeningExecutorService secondExecutor = (ListeningExecutorService) this.gnpCompressionManagerProvider.get();
                // The gnpEncryptionManagerProvider field must hold an Mp4AnimationCreator_Factory
                // in this case; its typed get supplies the third argument without a further cast.
                AccessibilityNodeInfoCompat$CollectionItemInfoCompat itemInfo = ((Mp4AnimationCreator_Factory) this.gnpEncryptionManagerProvider).get();
                PeekingHolder peekingHolder = (PeekingHolder) this.androidPayloadsHelperProvider.get();
                PetFinder petFinder = (PetFinder) this.inAppPushHandlerProvider.get();
                // The model updater comes from the static newInstance_2 call rather than from a
                // provider field.
                PetPortraitsModelUpdater modelUpdater = FlutterAccountNameProvider_Factory.newInstance_2();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.threadingBlockingExecutorProvider).get();
                DownloadDao downloadDao = (DownloadDao) this.clientStreamzProvider.get();
                MediaCodecAdapter$Configuration configuration = (MediaCodecAdapter$Configuration) this.contextProvider.get();
                ExportResultCreator exportResultCreator = ((ExportResultCreator_Factory) this.clockProvider).get();
                RetriableStream$SavedCloseMasterListenerReason closeReason = (RetriableStream$SavedCloseMasterListenerReason) this.systemTrayPushHandlerProvider.get();
                // payloadExtractionListenerProvider must be the
                // ClockTickerModule_ClockTickerFactory here; its get supplies the Ticker passed as
                // the last argument.
                Ticker ticker = ((ClockTickerModule_ClockTickerFactory) this.payloadExtractionListenerProvider).get();
                return new PetPortraitsViewModel(firstExecutor, secondExecutor, itemInfo, peekingHolder, petFinder, modelUpdater, context, downloadDao, configuration, exportResultCreator, closeReason, ticker);
            }
            // Builds a GnpChimeRegistratorImpl. Two fields hold the same preferences-helper
            // factory type and two hold the same blocking-context factory type, so only their
            // position tells them apart: gnpEncryptionManagerProvider fills the third argument and
            // inAppPushHandlerProvider the fourth, systemTrayPushHandlerProvider the fifth and
            // androidPayloadsHelperProvider the sixth.
            case 2: {
                GnpChimeApiClient apiClient = (GnpChimeApiClient) this.contextProvider.get();
                // Read from the stored instance without calling get, then cast to Optional further
                // down and passed as the seventh argument.
                Object optionalInstance = ((InstanceFactory) this.payloadExtractionListenerProvider).instance;
                ParametersParser accountStorage = ((GnpAccountStorageProviderImpl_Factory) this.clockProvider).get();
                GnpRegistrationPreferencesHelperImpl preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpEncryptionManagerProvider).get$ar$class_merging$a631b755_0();
                GnpRegistrationPreferencesHelperImpl otherPreferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.inAppPushHandlerProvider).get$ar$class_merging$a631b755_0();
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.systemTrayPushHandlerProvider).get_2();
                CoroutineContext otherBlockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.androidPayloadsHelperProvider).get_2();
                Optional optional = (Optional) optionalInstance;
                ClientStreamz clientStreamz = (ClientStreamz) this.threadingBlockingExecutorProvider.get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get();
                LoggerDaggerModule loggerModule = (LoggerDaggerModule) this.clearcutLoggerProvider.get();
                // This optional goes through Provider.get, whereas the one read earlier in this
                // case uses InstanceFactory.instance directly.
                Optional presentOptional = (Optional) ((javax.inject.Provider) this.logEventFactoryProvider).get();
                // The last argument is gnpCompressionManagerProvider itself rather than a value
                // from it, so resolving that dependency is left to the registrator and happens
                // only when it calls get.
                return new GnpChimeRegistratorImpl(apiClient, accountStorage, preferencesHelper, otherPreferencesHelper, blockingContext, otherBlockingContext, optional, clientStreamz, context, loggerModule, presentOptional, this.gnpCompressionManagerProvider);
            }
            // Builds a GnpRegistrationJob; as in case 2, the Optional is read from
            // InstanceFactory.instance (here from gnpCompressionManagerProvider) and cast just
            // before use, while clearcutLoggerProvider serves as the context factory.
            default: {
                GnpChimeRegistrator registrator = (GnpChimeRegistrator) this.contextProvider.get();
                // clockProvider must be the fetch-only account storage factory in this case; get_2
                // returns the GnpAccountStorage passed as the second argument.
                GnpAccountStorage accountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.clockProvider).get_2();
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.androidPayloadsHelperProvider).get_2();
                ParametersParser parser = (ParametersParser) this.inAppPushHandlerProvider.get();
                Object optionalInstance = ((InstanceFactory) this.gnpCompressionManagerProvider).instance;
                GnpRegistrationPreferencesHelperImpl preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpEncryptionManagerProvider).get$ar$class_merging$a631b755_0();
                MultiLoginUpdateRegistrationRequestBuilder requestBuilder = ((MultiLoginUpdateRegistrationRequestBuilder_Factory) this.logEventFactoryProvider).get();
                Optional optional = (Optional) optionalInstance;
                ClientStreamz clientStreamz = (ClientStreamz) this.threadingBlockingExecutorProvider.get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clearcutLoggerProvider).get();
                PseudonymousCookieHelper cookieHelper = ((PseudonymousCookieHelper_Factory) this.payloadExtractionListenerProvider).get();
                RegistrationTokenManager tokenManager = (RegistrationTokenManager) this.systemTrayPushHandlerProvider.get();
                DeliveryAddressHelper deliveryAddressHelper = (DeliveryAddressHelper) this.clientStreamzProvider.get();
                // Every dependency is resolved before this constructor runs, so a failure in any
                // provider leaves no partly built job behind.
                return new GnpRegistrationJob(registrator, accountStorage, blockingContext, parser, preferencesHelper, requestBuilder, optional, clientStreamz, context, cookieHelper, tokenManager, deliveryAddressHelper);
            }
        }
    }

    /**
     * Parameter order follows the arguments case 0 passes to PushIntentHandler, and this overload
     * has no marker array; references are stored as given without null checks, so a null provider
     * surfaces only when get dereferences it.
     */
    public PushIntentHandler_Factory(Provider androidPayloadsHelperProvider, Provider clearcutLoggerProvider, Provider logEventFactoryProvider, Provider clockProvider, Provider gnpEncryptionManagerProvider, Provider gnpCompressionManagerProvider, Provider contextProvider, Provider clientStreamzProvider, Provider payloadExtractionListenerProvider, Provider systemTrayPushHandlerProvider, Provider inAppPushHandlerProvider, Provider threadingBlockingExecutorProvider, int switchingField) {
        // switchingField is final, so a given instance builds the same type on every call to get.
        this.switchingField = switchingField;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clockProvider = clockProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.threadingBlockingExecutorProvider = threadingBlockingExecutorProvider;
    }

    /**
     * The byte[] parameter only separates this overload from the others with the same twelve
     * Provider parameters and an int, and its value is never read; positions 1 to 5 and 7 to 12
     * line up with the arguments case 1 passes to PetPortraitsViewModel.
     */
    public PushIntentHandler_Factory(Provider clearcutLoggerProvider, Provider gnpCompressionManagerProvider, Provider gnpEncryptionManagerProvider, Provider androidPayloadsHelperProvider, Provider inAppPushHandlerProvider, Provider logEventFactoryProvider, Provider threadingBlockingExecutorProvider, Provider clientStreamzProvider, Provider contextProvider, Provider clockProvider, Provider systemTrayPushHandlerProvider, Provider payloadExtractionListenerProvider, int switchingField, byte[] overloadMarker) {
        this.switchingField = switchingField;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.threadingBlockingExecutorProvider = threadingBlockingExecutorProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    }

    /**
     * The char[] marker only selects this overload; the parameter order matches exactly the
     * arguments case 2 passes to GnpChimeRegistratorImpl, with gnpCompressionManagerProvider last
     * because it is forwarded as a Provider.
     */
    public PushIntentHandler_Factory(Provider contextProvider, Provider clockProvider, Provider gnpEncryptionManagerProvider, Provider inAppPushHandlerProvider, Provider systemTrayPushHandlerProvider, Provider androidPayloadsHelperProvider, Provider payloadExtractionListenerProvider, Provider threadingBlockingExecutorProvider, Provider clientStreamzProvider, Provider clearcutLoggerProvider, Provider logEventFactoryProvider, Provider gnpCompressionManagerProvider, int switchingField, char[] overloadMarker) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.threadingBlockingExecutorProvider = threadingBlockingExecutorProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
    }

    /**
     * The short[] marker only selects this overload; the parameter order matches exactly the
     * arguments the default case passes to GnpRegistrationJob, so contextProvider comes first as
     * the registrator source.
     */
    public PushIntentHandler_Factory(Provider contextProvider, Provider clockProvider, Provider androidPayloadsHelperProvider, Provider inAppPushHandlerProvider, Provider gnpEncryptionManagerProvider, Provider logEventFactoryProvider, Provider gnpCompressionManagerProvider, Provider threadingBlockingExecutorProvider, Provider clearcutLoggerProvider, Provider payloadExtractionListenerProvider, Provider systemTrayPushHandlerProvider, Provider clientStreamzProvider, int switchingField, short[] overloadMarker) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
        this.threadingBlockingExecutorProvider = threadingBlockingExecutorProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }
}
