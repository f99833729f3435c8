/*
 * Builds one of six kinds of object on demand as a Dagger Factory. A single integer, fixed at
 * construction, picks the binding, and seven shared Provider fields supply its dependencies. There
 * are six constructor overloads, and each one's parameter order matches the argument order of one
 * switch case. So a caller can list the dependencies in the order the target constructor takes
 * them, and get() then pulls each from its field, casts it and builds the object. Each get() call
 * constructs a new object, and this class never stores what it builds.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelData_Factory_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideMainActivityClassNameFactory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.crypto.tink.internal.ParametersParser;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.Random;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

public final class PushMessagingHandler_Factory implements Factory {
    // Selects which binding get() builds from the shared providers.
    private final int switching_field;
    /**
     * The field names fit only the arguments of case 0. The other cases read these same fields for
     * unrelated dependencies, so what a field holds depends on the case number.
     */
    private final Provider chimeRegistrationApiProvider;
    private final Provider contextProvider;
    private final Provider devicePayloadStoreProvider;
    private final Provider actionConfigStoreProvider;
    private final Provider methodChannelProvider;
    private final Provider mainActivityClassNameProvider;
    private final Provider listeningExecutorServiceProvider;

    /**
     * Any value outside 0 to 4, negatives included, reaches the default branch. Some fields are
     * cast to concrete factory classes instead of being read through Provider, so they must hold
     * that exact class for the chosen case. Otherwise ClassCastException is thrown when get()
     * runs, not when the factory is constructed.
     */
    @Override
    public final Object get() {
        switch (switching_field) {
            // DoubleCheck.lazy wraps the registration API provider, so it is called only on the
            // first Lazy.get() and its result is reused. The class name comes from the static
            // module method, so this case never reads mainActivityClassNameProvider.
            case 0:
                return new PushMessagingHandler(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (DevicePayloadStore) this.devicePayloadStoreProvider.get(), ((ActionConfigStore_Factory) this.actionConfigStoreProvider).get(), ((PushMessagingMethodChannel_Factory) this.methodChannelProvider).get(), DoubleCheck.lazy(this.chimeRegistrationApiProvider), FlutterGnpModule_ProvideMainActivityClassNameFactory.provideMainActivityClassName(), (ListeningExecutorService) this.listeningExecutorServiceProvider.get());
            // As the casts show, chimeRegistrationApiProvider supplies the context here and
            // contextProvider supplies the 3D model repository.
            case 1:
                return new PocketGalleryViewModel(((ApplicationContextModule_ProvideContextFactory) this.chimeRegistrationApiProvider).get(), (AndroidPreferences) this.actionConfigStoreProvider.get(), ((PocketGallery3dModelData_Factory_Factory) this.mainActivityClassNameProvider).get(), (DeleteUserSubscriptionRequestBuilder) this.listeningExecutorServiceProvider.get(), (ProtoDataStoreFactory) this.methodChannelProvider.get(), (PocketGallery3dModelRepository) this.contextProvider.get(), (BundleManager) this.devicePayloadStoreProvider.get());
            // Cases 2 and 3 call two different ProtoDataStoreFactory constructors, told apart by
            // their argument types. Case 2 makes only its first argument lazy, while case 3 makes
            // its second and third lazy.
            case 2:
                return new ProtoDataStoreFactory(DoubleCheck.lazy(this.chimeRegistrationApiProvider), (WakelockLifecycleCallback) this.actionConfigStoreProvider.get(), (WakelockLifecycleCallback) this.contextProvider.get(), (DeviceAccountsUtil) this.listeningExecutorServiceProvider.get(), (ChimeClearcutLogger) this.mainActivityClassNameProvider.get(), (LoggerDaggerModule) this.devicePayloadStoreProvider.get(), (Random) this.methodChannelProvider.get());
            // In this case the Lock comes from mainActivityClassNameProvider, so the provider
            // placed in that slot must yield a Lock.
            case 3:
                return new ProtoDataStoreFactory((SystemTrayManager) this.devicePayloadStoreProvider.get(), DoubleCheck.lazy(this.contextProvider), DoubleCheck.lazy(this.listeningExecutorServiceProvider), (ChimeClearcutLogger) this.chimeRegistrationApiProvider.get(), (ParametersParser) this.methodChannelProvider.get(), (LoggerDaggerModule) this.actionConfigStoreProvider.get(), (Lock) this.mainActivityClassNameProvider.get());
            // get_2() is called directly on the storage factory, and the SetFactory yields the set
            // gathered from its member providers. The other five arguments go through
            // Provider.get() and are cast.
            case 4:
                return new FetchLatestThreadsCallback((ChimeReceiver) this.actionConfigStoreProvider.get(), ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.listeningExecutorServiceProvider).get_2(), (ParametersParser) this.chimeRegistrationApiProvider.get(), (ProtoDataStoreFactory) this.methodChannelProvider.get(), (ChimeClearcutLogger) this.contextProvider.get(), ((SetFactory) this.mainActivityClassNameProvider).get(), (LoggerDaggerModule) this.devicePayloadStoreProvider.get());
            default:
                // The optional value is read from the InstanceFactory's stored field rather than
                // through get(), so this slot must hold an InstanceFactory. The later
                // devicePayloadStoreProvider argument is fetched with get() and must itself yield
                // an Optional.
                Object instance = ((InstanceFactory) this.listeningExecutorServiceProvider).instance;
                return new RequestUtilImpl(((ApplicationContextModule_ProvideContextFactory) this.chimeRegistrationApiProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) this.contextProvider).get(), ((GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory) this.methodChannelProvider).get_2(), (Optional) instance, (Optional) ((javax.inject.Provider) this.devicePayloadStoreProvider).get(), ((CapabilitiesProvider_Factory) this.actionConfigStoreProvider).get(), (ListeningExecutorService) this.mainActivityClassNameProvider.get());
        }
    }

    /**
     * The parameter order here, context through executor, matches the argument order of case 0.
     * The sixth provider lands in mainActivityClassNameProvider, which case 0 skips in favour of
     * the static module call.
     */
    public PushMessagingHandler_Factory(Provider contextProvider, Provider devicePayloadStoreProvider, Provider actionConfigStoreProvider, Provider methodChannelProvider, Provider chimeRegistrationApiProvider, Provider mainActivityClassNameProvider, Provider listeningExecutorServiceProvider, int i) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.devicePayloadStoreProvider = devicePayloadStoreProvider;
        this.actionConfigStoreProvider = actionConfigStoreProvider;
        this.methodChannelProvider = methodChannelProvider;
        this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
        this.mainActivityClassNameProvider = mainActivityClassNameProvider;
        this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
    }

    /**
     * This overload's parameter order matches the argument order of the default branch: context
     * factory first, then config, visitor data, the stored Optional, the fetched Optional,
     * capabilities and executor. The boolean array serves only to give this overload a signature
     * distinct from the others.
     */
    public PushMessagingHandler_Factory(Provider chimeRegistrationApiProvider, Provider contextProvider, Provider methodChannelProvider, Provider listeningExecutorServiceProvider, Provider devicePayloadStoreProvider, Provider actionConfigStoreProvider, Provider mainActivityClassNameProvider, int i, boolean[] blArray) {
        this.switching_field = i;
        this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
        this.contextProvider = contextProvider;
        this.methodChannelProvider = methodChannelProvider;
        this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
        this.devicePayloadStoreProvider = devicePayloadStoreProvider;
        this.actionConfigStoreProvider = actionConfigStoreProvider;
        this.mainActivityClassNameProvider = mainActivityClassNameProvider;
    }

    /**
     * This overload's order matches case 3: system tray manager, the two lazily wrapped providers,
     * logger, parser, logging module, then Lock. The short array serves only to make the signature
     * distinct.
     */
    public PushMessagingHandler_Factory(Provider devicePayloadStoreProvider, Provider contextProvider, Provider listeningExecutorServiceProvider, Provider chimeRegistrationApiProvider, Provider methodChannelProvider, Provider actionConfigStoreProvider, Provider mainActivityClassNameProvider, int i, short[] sArray) {
        this.switching_field = i;
        this.devicePayloadStoreProvider = devicePayloadStoreProvider;
        this.contextProvider = contextProvider;
        this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
        this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
        this.methodChannelProvider = methodChannelProvider;
        this.actionConfigStoreProvider = actionConfigStoreProvider;
        this.mainActivityClassNameProvider = mainActivityClassNameProvider;
    }

    /**
     * This overload's order matches case 4. Traced with arguments (a, b, c, d, e, f, g, 4,
     * marker): a becomes actionConfigStoreProvider and is cast to ChimeReceiver, and b is called
     * through get_2(). Then c is cast to ParametersParser, d to ProtoDataStoreFactory and e to
     * ChimeClearcutLogger, f is used as a SetFactory, and g is cast to LoggerDaggerModule.
     */
    public PushMessagingHandler_Factory(Provider actionConfigStoreProvider, Provider listeningExecutorServiceProvider, Provider chimeRegistrationApiProvider, Provider methodChannelProvider, Provider contextProvider, Provider mainActivityClassNameProvider, Provider devicePayloadStoreProvider, int i, int[] nArray) {
        this.switching_field = i;
        this.actionConfigStoreProvider = actionConfigStoreProvider;
        this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
        this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
        this.methodChannelProvider = methodChannelProvider;
        this.contextProvider = contextProvider;
        this.mainActivityClassNameProvider = mainActivityClassNameProvider;
        this.devicePayloadStoreProvider = devicePayloadStoreProvider;
    }

    /**
     * This overload's order matches case 1, the view model: context, preferences, model data
     * factory, request builder, data store factory, repository, bundle manager. The byte array
     * serves only to make the signature distinct.
     */
    public PushMessagingHandler_Factory(Provider chimeRegistrationApiProvider, Provider actionConfigStoreProvider, Provider mainActivityClassNameProvider, Provider listeningExecutorServiceProvider, Provider methodChannelProvider, Provider contextProvider, Provider devicePayloadStoreProvider, int i, byte[] byArray) {
        this.switching_field = i;
        this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
        this.actionConfigStoreProvider = actionConfigStoreProvider;
        this.mainActivityClassNameProvider = mainActivityClassNameProvider;
        this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
        this.methodChannelProvider = methodChannelProvider;
        this.contextProvider = contextProvider;
        this.devicePayloadStoreProvider = devicePayloadStoreProvider;
    }

    /**
     * This overload's order matches case 2. The first provider becomes the lazily wrapped
     * argument, and the last one, stored in methodChannelProvider, yields the Random. The char
     * array serves only to give this overload its own signature.
     */
    public PushMessagingHandler_Factory(Provider chimeRegistrationApiProvider, Provider actionConfigStoreProvider, Provider contextProvider, Provider listeningExecutorServiceProvider, Provider mainActivityClassNameProvider, Provider devicePayloadStoreProvider, Provider methodChannelProvider, int i, char[] cArray) {
        this.switching_field = i;
        this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
        this.actionConfigStoreProvider = actionConfigStoreProvider;
        this.contextProvider = contextProvider;
        this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
        this.mainActivityClassNameProvider = mainActivityClassNameProvider;
        this.devicePayloadStoreProvider = devicePayloadStoreProvider;
        this.methodChannelProvider = methodChannelProvider;
    }
}
