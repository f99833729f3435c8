/*
 * Implements a single Dagger Factory whose int id decides, in get, which of many unrelated objects
 * it supplies. These include executors, singletons, fresh instances, a fixed host string and the
 * main activity class name. Static methods do the building and get dispatches to them. The
 * getClass calls after each lookup act as null checks and throw NullPointerException if a provider
 * yields null.
 */
package com.google.android.apps.cultural.cameraview;

import android.content.Context;

import com.airbnb.lottie.network.NetworkCache;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContextViewModel;
import com.google.android.apps.cultural.cameraview.common.context.FragmentTransitions;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsModelUpdater;
import com.google.android.apps.cultural.common.intenthandler.BaseSharedIntentHandler;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.gnp.PushMessagingClientConfiguration;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.protobuf.Any;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory implements Factory {
    /**
     * Fixed at construction: ids 0 through 19 select a specific branch in get, and any other value
     * falls to the default branch.
     */
    private final int id;

    public static CameraFeatureContextViewModel newInstance() {
        return new CameraFeatureContextViewModel();
    }

    /**
     * Passing a null int[] selects that NetworkCache constructor overload rather than the one
     * taking a Context.
     */
    public static NetworkCache newInstance$ar$class_merging$85d968ba_0$ar$class_merging() {
        return new NetworkCache((int[]) null);
    }

    /**
     * The getClass call throws NullPointerException at once if the executor factory returned null,
     * instead of handing null to the injector.
     */
    public static ListeningScheduledExecutorService provideBackgroundUiScheduledExecutorService() {
        ListeningScheduledExecutorService createBackgroundUiExecutor = CulturalExecutors.createBackgroundUiExecutor();
        createBackgroundUiExecutor.getClass();
        return createBackgroundUiExecutor;
    }

    public static CameraStateMappings provideCameraStateMappings() {
        // Returns the shared singleton rather than a new object, so every caller gets the same
        // mappings.
        CameraStateMappings cameraStateMappings = CameraStateMappings.INSTANCE;
        cameraStateMappings.getClass();
        return cameraStateMappings;
    }

    public static Any provideClientConfigurationAnyProto() {
        Any any = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
        any.getClass();
        return any;
    }

    public static ListeningExecutorService provideDirectoryIOExecutor() {
        ListeningExecutorService createDirectoryIOExecutor = CulturalExecutors.createDirectoryIOExecutor();
        createDirectoryIOExecutor.getClass();
        return createDirectoryIOExecutor;
    }

    public static FragmentTransitions provideFragmentTransitions() {
        FragmentTransitions fragmentTransitions = FragmentTransitionsImpl.INSTANCE;
        fragmentTransitions.getClass();
        return fragmentTransitions;
    }

    public static ListeningExecutorService provideLoggingExecutor() {
        // A fixed pool of one thread runs logging tasks strictly in submission order; the
        // decorator wraps it so submissions return listenable futures.
        ListeningExecutorService listeningDecorator = FileUtils.listeningDecorator(Executors.newFixedThreadPool(1));
        listeningDecorator.getClass();
        return listeningDecorator;
    }

    public static String provideMainActivityClassName() {
        String name = HomeFlutterActivity.class.getName();
        name.getClass();
        return name;
    }

    public static ListeningExecutorService provideModelProcessingExecutor() {
        // Model processing gets its own single thread, so its tasks run in order and are not
        // queued behind zip work.
        ListeningExecutorService listeningDecorator = FileUtils.listeningDecorator(Executors.newSingleThreadExecutor());
        listeningDecorator.getClass();
        return listeningDecorator;
    }

    public static ListeningExecutorService provideProviderExecutor() {
        // A single-thread scheduled executor on threads from the provider thread group; the cast
        // means it is returned only as a ListeningExecutorService, so scheduling methods are not
        // exposed through this return type.
        ListeningExecutorService listeningDecorator = FileUtils.listeningDecorator((ExecutorService) Executors.newSingleThreadScheduledExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.PROVIDER_THREAD_GROUP)));
        listeningDecorator.getClass();
        return listeningDecorator;
    }

    public static ListeningExecutorService provideZipExecutor() {
        ListeningExecutorService createZipExecutor = CulturalExecutors.createZipExecutor();
        createZipExecutor.getClass();
        return createZipExecutor;
    }

    public static ListeningExecutorService provideZipProcessingExecutor() {
        // Same construction as the model processing executor, but each call makes a separate
        // thread, so zip processing runs apart from model work.
        ListeningExecutorService listeningDecorator = FileUtils.listeningDecorator(Executors.newSingleThreadExecutor());
        listeningDecorator.getClass();
        return listeningDecorator;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call runs the selected provider again, so for ids that build executors here (6, 7,
        // 10, 16) every call starts a new thread pool.
        switch (this.id) {
            case 0:
                return provideCameraStateMappings();
            case 1:
                return newInstance$ar$class_merging$30654eed_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
            case 2:
                return provideFragmentTransitions();
            case 3:
                return newInstance();
            case 4:
                return GservicesWrapperImpl.provideCaptureBackgroundExecutorService();
            case 5:
                return newInstance_2();
            case 6:
                return provideZipProcessingExecutor();
            case 7:
                return provideModelProcessingExecutor();
            case 8:
                return provideBackgroundUiScheduledExecutorService();
            case 9:
                return provideDirectoryIOExecutor();
            case 10:
                return provideProviderExecutor();
            case 11:
                return UploadLimiterProtoDataStoreFactory.provideUiHandler();
            case 12:
                return provideZipExecutor();
            case 13:
                // Id 13 has no provider: get throws NullPointerException, so no factory with this
                // id should be asked for a value.
                throw null;
            case 14:
                return newInstance$ar$class_merging$a0a09a13_0();
            case 15:
                return newInstance$ar$class_merging$85d968ba_0$ar$class_merging();
            case 16:
                return provideLoggingExecutor();
            case 17:
                return "culturalmobileservice-pa.googleapis.com";
            case 18:
                return LoggerDaggerModule.provideFlutterEngineConfigurationData();
            case 19:
                return provideClientConfigurationAnyProto();
            // Any id outside 0 through 19, negative values included, returns the main activity's
            // class name.
            default:
                // Uses the fully qualified class name from Class.getName, which is never null, so
                // the check below always passes.
                return provideMainActivityClassName();
        }
    }

    public CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory(int i) {
        this.id = i;
    }

    public static PetPortraitsModelUpdater newInstance_2() {
        return new PetPortraitsModelUpdater();
    }

    public static LocationCallback newInstance$ar$class_merging$30654eed_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    /**
     * Unlike the NetworkCache supplied for id 15, this overload takes a Context and passes null as
     * its second argument.
     */
    public static NetworkCache newInstance$ar$class_merging$61b6cd4_0$ar$class_merging$ar$class_merging(Context context) {
        return new NetworkCache(context, null);
    }

    public static BaseSharedIntentHandler newInstance$ar$class_merging$a0a09a13_0() {
        return new BaseSharedIntentHandler(null);
    }
}
