/*
 * Dagger factory that serves eight unrelated bindings from one class: the int fixed at
 * construction picks which object get() builds, and the six Provider fields act as shared argument
 * slots whose names fit only case 0. Each of the eight constructors stores the same six providers
 * but assigns parameter positions to fields in a different order, and each order matches the
 * sequence in which one case of get() reads its slots. get() queries the slots it needs on every
 * call and returns a new object each time, with no caching here. Several cases downcast a slot to
 * a specific factory class and call that class's own getter, so the provider passed for that slot
 * must be of that class or the call fails with ClassCastException.
 */
package com.google.android.apps.cultural.common.mobileapi;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideMainActivityClassNameFactory;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBackgroundThreadCountFactory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoRepository;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl;
import com.google.ar.sceneform.rendering.ThreadPools$1;
import com.google.common.android.concurrent.FutureCallbackRegistry;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.internal.ParametersParser;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * switchingField is final, so the binding a given instance serves never changes after
 * construction.
 */
public final class CameraFeaturesSupportManager_Factory implements Factory {
    // Selects which binding this shared factory provides.
    private final int switchingField;
    /**
     * Generic argument slot. Outside case 0 the names don't describe the contents: for example,
     * case 1 takes its Context from appVersionProvider and its Clock from
     * backgroundExecutorProvider.
     */
    private final Provider cameraManagerProvider;
    private final Provider androidPreferencesProvider;
    private final Provider mobileApiClientPeekingHolderProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider arCoreSupportCheckerProvider;
    private final Provider appVersionProvider;

    /**
     * The dispatch runs on every call, and arguments are evaluated left to right, so the providers
     * of the chosen case run in the order written in that case.
     */
    @Override
    public final Object get() {
        // Values 0 to 6 select a specific constructor. Any other int, negative ones included,
        // falls through to the default branch, which builds the tray manager API.
        switch (switchingField) {
            case 0: 
                // This is the only branch where every slot supplies what its field name says; the
                // six values go to the constructor in field declaration order.
                return new CameraFeaturesSupportManager((CameraManager) cameraManagerProvider.get(), 
                        (AndroidPreferences) androidPreferencesProvider.get(), 
                        (PeekingHolder) mobileApiClientPeekingHolderProvider.get(), 
                        (ListeningExecutorService) backgroundExecutorProvider.get(), 
                        (ARCoreSupportCheckerImpl) arCoreSupportCheckerProvider.get(), 
                        (String) appVersionProvider.get());
            case 1: 
                // Here appVersionProvider supplies the Context, and the other five slots feed the
                // remaining constructor arguments in a different order than in case 0. It is the
                // pocket gallery repository (R8 named it after the proto store factory).
                return new PocketGalleryProtoRepository(((ApplicationContextModule_ProvideContextFactory) appVersionProvider).get(), 
                        (PeekingHolder) androidPreferencesProvider.get(), 
                        (PocketGalleryProtoDao) cameraManagerProvider.get(), 
                        (ListeningExecutorService) arCoreSupportCheckerProvider.get(), 
                        (CorePreferences) mobileApiClientPeekingHolderProvider.get(), 
                        (Clock) backgroundExecutorProvider.get());
            case 2: 
                // backgroundExecutorProvider must be the context factory for this cast to succeed,
                // and appVersionProvider must be the signing-certificate fingerprint factory whose
                // get_2() supplies the last argument. The third argument is a fixed host string,
                // not a provided value.
                return new RealMobileApiClient(((ApplicationContextModule_ProvideContextFactory) backgroundExecutorProvider).get(), 
                        (SavedStateHandleHolder) androidPreferencesProvider.get(), 
                        "culturalmobileservice-pa.googleapis.com", 
                        (ThreadPools$1) cameraManagerProvider.get(), 
                        (ListeningScheduledExecutorService) arCoreSupportCheckerProvider.get(),
                        ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) appVersionProvider).get_2());
            case 3: {
                // The Context slot is cast and read first, so a wrongly typed provider fails
                // before any other provider in this case runs.
                Context context = ((ApplicationContextModule_ProvideContextFactory) appVersionProvider).get();
                // The returned value is discarded. The provider's get() still runs before the
                // BundleManager is built, but nothing from it reaches the constructor.
                androidPreferencesProvider.get();
                // Three of these slots are plain ListeningExecutorService values, so only their
                // position in this argument list decides which executor fills which parameter;
                // swapping two of them would still compile.
                return new BundleManager(context,
                        (ListeningScheduledExecutorService) cameraManagerProvider.get(),
                        (ListeningExecutorService) backgroundExecutorProvider.get(),
                        (ListeningExecutorService) mobileApiClientPeekingHolderProvider.get(),
                        (ListeningExecutorService) arCoreSupportCheckerProvider.get());
            }
            case 4: 
                ((ApplicationContextModule_ProvideContextFactory) arCoreSupportCheckerProvider).get();
                // The last argument comes from a static call made on each get(), not from a slot.
                return new BasicMediaManager(((CommonGnpHttpClient_Factory) mobileApiClientPeekingHolderProvider).get(),
                        (ParametersParser) androidPreferencesProvider.get(),
                        (ListeningExecutorService) appVersionProvider.get(),
                        ((GnpBasicMediaModule_ProvideFileCacheFactory) cameraManagerProvider).get(),
                        FlutterGnpModule_ProvideMainActivityClassNameFactory.newInstance$ar$class_merging$8e395eb3_0());
            case 5: {
                // Storage, token manager, handler and registry are read into locals first. This
                // fixes the order in which those providers run, ahead of the discarded
                // androidPreferencesProvider call and the final preferences-helper lookup.
                com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage storage =
                        ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) appVersionProvider).get_2();
                RegistrationTokenManager manager = (RegistrationTokenManager) cameraManagerProvider.get();
                RegistrationHandler handler = (RegistrationHandler) backgroundExecutorProvider.get();
                FutureCallbackRegistry registry = (FutureCallbackRegistry) mobileApiClientPeekingHolderProvider.get();
                // Result ignored; the line only makes the provider run at this point.
                androidPreferencesProvider.get();
                return new ChimeRegistrationApiImpl(storage, manager, handler, registry,
                        ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) arCoreSupportCheckerProvider).get$ar$class_merging$a631b755_0());
            }
            case 6: 
                // mobileApiClientPeekingHolderProvider is not called through get(). Its stored
                // instance field is read directly, so that slot must be an InstanceFactory holding
                // an Optional, and any other Provider type fails the cast.
                return new StoreTargetCallback(((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) arCoreSupportCheckerProvider).get_2(),
                        (GnpAuthManager) backgroundExecutorProvider.get(), 
                        (LoggerDaggerModule) appVersionProvider.get(), 
                        (Optional) ((InstanceFactory) mobileApiClientPeekingHolderProvider).instance, 
                        (ChimeSyncHelper) androidPreferencesProvider.get(),
                        ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) cameraManagerProvider).get$ar$class_merging$a631b755_0());
            default: {
                // This branch reads five slots, in the order cameraManager, appVersion,
                // backgroundExecutor, androidPreferences, arCoreSupportChecker.
                ChimeTrayManagerApiImpl trayManagerApi = new ChimeTrayManagerApiImpl((SystemTrayManager) cameraManagerProvider.get(),
                        (WakelockLifecycleCallback) appVersionProvider.get(), 
                        ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) backgroundExecutorProvider).get_2(),
                        (ChimeReceiver) androidPreferencesProvider.get(),
                        (ChimeClearcutLogger) arCoreSupportCheckerProvider.get());
                return trayManagerApi;
            }
        }
    }
    
    /**
     * Parameters map to fields in declaration order, matching the reads of case 0. switching is
     * stored without a range check, so any int is accepted and values outside 0 to 6 reach the
     * default branch.
     */
    public CameraFeaturesSupportManager_Factory(Provider cameraManagerProvider, Provider androidPreferencesProvider, Provider mobileApiClientPeekingHolderProvider, Provider backgroundExecutorProvider, Provider arCoreSupportCheckerProvider, Provider appVersionProvider, int switching)
    {
        switchingField = switching;
        this.cameraManagerProvider = cameraManagerProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
        this.appVersionProvider = appVersionProvider;
    }

    /**
     * The trailing array is never read. Its type only separates this overload from the others, so
     * null is accepted. The parameter order matches case 1: with switching 1, the first argument
     * becomes the Context source.
     */
    public CameraFeaturesSupportManager_Factory(Provider appVersionProvider, Provider androidPreferencesProvider, Provider cameraManagerProvider, Provider arCoreSupportCheckerProvider, Provider mobileApiClientPeekingHolderProvider, Provider backgroundExecutorProvider, int switching, byte[] overloadMarker)
    {
        switchingField = switching;
        this.appVersionProvider = appVersionProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * The char[] overload follows case 2's reads: the first argument becomes the Context source
     * for RealMobileApiClient. mobileApiClientPeekingHolderProvider sits third here, and case 2
     * never reads that slot.
     */
    public CameraFeaturesSupportManager_Factory(Provider backgroundExecutorProvider, Provider androidPreferencesProvider, Provider mobileApiClientPeekingHolderProvider, Provider cameraManagerProvider, Provider arCoreSupportCheckerProvider, Provider appVersionProvider, int switching, char[] overloadMarker)
    {
        switchingField = switching;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
        this.appVersionProvider = appVersionProvider;
    }

    /**
     * The float[] overload matches case 6. The first argument fills arCoreSupportCheckerProvider,
     * the slot case 6 casts to the account-storage factory.
     */
    public CameraFeaturesSupportManager_Factory(Provider arCoreSupportCheckerProvider, Provider backgroundExecutorProvider, Provider appVersionProvider, Provider mobileApiClientPeekingHolderProvider, Provider androidPreferencesProvider, Provider cameraManagerProvider, int switching, float[] overloadMarker)
    {
        switchingField = switching;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.appVersionProvider = appVersionProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.cameraManagerProvider = cameraManagerProvider;
    }

    /**
     * The int[] overload matches case 4. backgroundExecutorProvider comes last, and case 4 does
     * not read that slot.
     */
    public CameraFeaturesSupportManager_Factory(Provider arCoreSupportCheckerProvider, Provider mobileApiClientPeekingHolderProvider, Provider androidPreferencesProvider, Provider appVersionProvider, Provider cameraManagerProvider, Provider backgroundExecutorProvider, int switching, int[] overloadMarker)
    {
        switchingField = switching;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.appVersionProvider = appVersionProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * The short[] overload matches case 3. It differs from the byte[] form only by swapping the
     * fourth and sixth positions, between backgroundExecutorProvider and
     * arCoreSupportCheckerProvider.
     */
    public CameraFeaturesSupportManager_Factory(Provider appVersionProvider, Provider androidPreferencesProvider, Provider cameraManagerProvider, Provider backgroundExecutorProvider, Provider mobileApiClientPeekingHolderProvider, Provider arCoreSupportCheckerProvider, int switching, short[] overloadMarker)
    {
        switchingField = switching;
        this.appVersionProvider = appVersionProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
    }

    /**
     * The boolean[] overload lists the slots in exactly the order case 5 reads them, starting with
     * the account-storage factory in appVersionProvider.
     */
    public CameraFeaturesSupportManager_Factory(Provider appVersionProvider, Provider cameraManagerProvider, Provider backgroundExecutorProvider, Provider mobileApiClientPeekingHolderProvider, Provider androidPreferencesProvider, Provider arCoreSupportCheckerProvider, int switching, boolean[] overloadMarker)
    {
        switchingField = switching;
        this.appVersionProvider = appVersionProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
    }

    /**
     * The byte[][] overload matches the default branch. mobileApiClientPeekingHolderProvider comes
     * last, and that branch never reads this slot.
     */
    public CameraFeaturesSupportManager_Factory(Provider cameraManagerProvider, Provider appVersionProvider, Provider backgroundExecutorProvider, Provider androidPreferencesProvider, Provider arCoreSupportCheckerProvider, Provider mobileApiClientPeekingHolderProvider, int switching, byte[][] overloadMarker)
    {
        switchingField = switching;
        this.cameraManagerProvider = cameraManagerProvider;
        this.appVersionProvider = appVersionProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
    }
}
