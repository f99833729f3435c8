/*
 * A Dagger Factory whose get dispatches on an id fixed at construction. Ids 0 to 19 each map to
 * one binding: a provider method, a constant or a shared lambda instance. Any other id returns the
 * Chime phenotype server token. The static methods can also be called directly. Bindings that
 * build objects build a new one on every get, so two calls for id 3 or 5 give two separate thread
 * pools.
 */
package com.google.android.apps.cultural.flutter.gnp;

import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.photos.base.BaseImageUrlUtil;
import com.google.protobuf.Any;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTimeZone;

public final class FlutterGnpModule_ProvideMainActivityClassNameFactory implements Factory {
    /**
     * This is set once and only chooses the branch taken in get.
     */
    private final int id;

    public FlutterGnpModule_ProvideMainActivityClassNameFactory(int id) {
        this.id = id;
    }

    public static final Integer get$ar$ds$f3eea8f6_0() {
        // The int is boxed to Integer; get returns this for id 7.
        return 10;
    }

    public static SetUserPrereferenceCallback newInstance() {
        return new SetUserPrereferenceCallback();
    }

    public static BaseImageUrlUtil newInstance$ar$class_merging$8e395eb3_0() {
        return new BaseImageUrlUtil(null);
    }

    public static LocationCallback newInstance$ar$class_merging$6b42ae3b_0$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    public static LoggerDaggerModule newInstance$ar$class_merging$9a932e34_0() {
        return new LoggerDaggerModule();
    }

    /**
     * Each call builds a new fixed pool of 4 threads, named from the ProtoDataStore-%d format set
     * on the builder.
     */
    public static Executor protoDataStoreBackgroundExecutor() {
        InternalChannelz$ChannelTrace$Event$Builder threadFactoryBuilder = new InternalChannelz$ChannelTrace$Event$Builder(null);
        threadFactoryBuilder.setNameFormat$ar$ds("ProtoDataStore-%d");
        ExecutorService executor = Executors.newFixedThreadPool(4,
                InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(threadFactoryBuilder));
        return executor;
    }

    public static ClearcutMetadataHandler provideCausalEventTrackingMetadataHandler() {
        // These handler getters return shared static instances, so repeated calls give the same
        // object.
        return NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$6e41e0a0_0;
    }

    public static String provideChimeAndroidPhenotypeServerToken() {
        // The flag is read on each call, and its value is cast to String.
        return (String) ChimeAndroid.serverTokenFlag.get();
    }

    public static Any provideClientConfigurationAnyProto() {
        return PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
    }

    public static DateTimeZone provideDateTimeZone() {
        // This reads the default zone at call time, so a later change to the default only affects
        // later calls.
        return DateTimeZone.getDefault();
    }

    public static ClearcutMetadataHandler provideDedupeMetadataHandler() {
        return NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$4935c3bd_0;
    }

    public static ClearcutMetadataHandler provideFeatureRefMetadataHandler() {
        return NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$537508f5_0;
    }

    public static ListeningExecutorService provideListeningExecutorService() {
        // Each call creates a new single-thread pool and wraps it as a ListeningExecutorService.
        return ContextDataProvider.listeningDecorator(Executors.newFixedThreadPool(1));
    }

    public static String provideMainActivityClassName() {
        // Returns the fully qualified class name, not an instance of the class.
        return HomeFlutterActivity.class.getName();
    }

    public static ClearcutMetadataHandler provideOrderMetadataHandler() {
        return NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$4d6e195a_0;
    }

    public static ClearcutMetadataHandler provideVisualElementLiteProtoMetadataHandler() {
        return NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1.INSTANCE;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The ifs are tested in order from 0; an id outside 0 to 19, including a negative one,
        // reaches the final return. For example, the id 0 instance returns the HomeFlutterActivity
        // name.
        int i = this.id;
        if (i == 0) {
            return provideMainActivityClassName();
        }
        if (i == 1) {
            return provideClientConfigurationAnyProto();
        }
        if (i == 2) {
            return provideDateTimeZone();
        }
        if (i == 3) {
            return protoDataStoreBackgroundExecutor();
        }
        if (i == 4) {
            return newInstance$ar$class_merging$6b42ae3b_0$ar$class_merging$ar$class_merging();
        }
        if (i == 5) {
            return provideListeningExecutorService();
        }
        if (i == 6) {
            return LoggerDaggerModule.clock$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
        }
        if (i == 7) {
            return get$ar$ds$f3eea8f6_0();
        }
        if (i == 8) {
            return LoggerDaggerModule.provideThreadPolicies$ar$class_merging$ar$class_merging$ar$class_merging();
        }
        if (i == 9) {
            // The boolean is autoboxed, so id 9 yields Boolean.FALSE.
            return false;
        }
        if (i == 10) {
            return newInstance$ar$class_merging$8e395eb3_0();
        }
        if (i == 11) {
            return newInstance$ar$class_merging$9a932e34_0();
        }
        if (i == 12) {
            return provideCausalEventTrackingMetadataHandler();
        }
        if (i == 13) {
            return provideDedupeMetadataHandler();
        }
        if (i == 14) {
            return provideFeatureRefMetadataHandler();
        }
        if (i == 15) {
            return provideOrderMetadataHandler();
        }
        if (i == 16) {
            return provideVisualElementLiteProtoMetadataHandler();
        }
        if (i == 17) {
            // Ids 17 and 18 return static lambda instances directly, with no provider method in
            // between.
            return FloggerResultDaggerModule$$ExternalSyntheticLambda0.INSTANCE;
        }
        if (i == 18) {
            return FloggerResultDaggerModule$$ExternalSyntheticLambda1.INSTANCE;
        }
        if (i == 19) {
            return newInstance();
        }
        // Default branch: any id not matched above, not only 20, returns the server token.
        return provideChimeAndroidPhenotypeServerToken();
    }

}
