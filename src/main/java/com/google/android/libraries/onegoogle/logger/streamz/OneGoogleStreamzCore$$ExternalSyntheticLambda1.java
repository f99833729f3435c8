/*
 * Acts as a single Supplier whose get() chooses among twenty-one behaviours by an integer fixed at
 * construction, always working on the one object captured with it. Cases 0 to 9 read a
 * MetricFactory held in the captured WorkQueue's producerIndex field and register a GenericCounter
 * under a fixed /client_streamz/og_android path with its own list of typed fields. Case 10
 * assembles an owners provider from a GoogleOwnersProviderBuilder, building and caching a profile
 * cache factory on that builder the first time it is needed. The remaining cases are small reads:
 * shared preferences, a parsed number, a provider result, the installer package, a sorted list,
 * partition size, or a cached per-frame time budget.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.measurement.internal.ScionFrontend$$ExternalSyntheticLambda0;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.gms.pseudonymous.PseudonymousId;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl$FrameMetricsListener;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$Builder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ExecutionList$RunnableExecutorPair;
import com.google.firebase.iid.GmsRpc;

import dagger.Lazy;

import j$.util.Comparator$_CC;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Callers pick the behaviour by the int passed to the constructor; the same instance always runs
 * the same branch, and get() takes no arguments, so everything it needs must come from the
 * captured object.
 */
public final /* synthetic */ class OneGoogleStreamzCore$$ExternalSyntheticLambda1 implements Supplier {
    /**
     * Branch selector: 0 to 19 map to explicit cases, and any other value falls through to the
     * default Provider branch.
     */
    private final /* synthetic */ int switching_field;
    /**
     * Captured input, cast inside get() to whatever type the selected branch expects; a mismatched
     * pairing of selector and object fails there with ClassCastException.
     */
    public final /* synthetic */ Object OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;

    public /* synthetic */ OneGoogleStreamzCore$$ExternalSyntheticLambda1(Object obj, int i) {
        this.switching_field = i;
        this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0 = obj;
    }

    /**
     * Each call redoes the branch's work; nothing is memoised here except the profile cache
     * factory stored on the builder in case 10 and the static frame budget in case 19.
     */
    public final Object get() {
        switch (this.switching_field) {
            case 0: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                // Three labelled dimensions: the app package as a String and two Boolean flags.
                Field[] fields = {new Field("app_package", String.class), new Field("ve_enabled", Boolean.class), new Field("ve_provided", Boolean.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/visual_elements_usage", fields);
                // Argument checking is turned off on every counter built in cases 0 to 9 before it
                // is handed back.
                counter.disableArgChecking();
                return counter;
            }
            case 1: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                Field[] fields = {new Field("app_package", String.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/lazy_provider_count", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 2: {
                Object source = this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                // A zero-length field array gives a counter with no dimensions, so it keeps a
                // single running total.
                Field[] fields = new Field[0];
                GenericCounter counter = ((MetricFactory) ((WorkQueue) source).WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_account_menu_refresh", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 3: {
                Object source = this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                Field[] fields = new Field[0];
                GenericCounter counter = ((MetricFactory) ((WorkQueue) source).WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_default_entry_point", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 4: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                // Six dimensions mixing String, Boolean and Integer types; each entry pairs a
                // label name with the Java class its values must have.
                Field[] fields = {new Field("app_package", String.class), new Field("has_material", Boolean.class), new Field("is_material3", Boolean.class), new Field("is_light_theme", Boolean.class), new Field("failing_attribute_index", Integer.class), new Field("is_next_attribute_failing", Boolean.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_color_resolve_crash", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 5: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                Field[] fields = {new Field("part_of_the_view_is_visible", Boolean.class), new Field("is_laid_out", Boolean.class), new Field("is_shown", Boolean.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/anchor_view_is_shown_on_screen_data", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 6: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                // Nine dimensions, the widest counter here: a host name, seven Integer call counts
                // and an error type string.
                Field[] fields = {new Field("host_activity_or_fragment_name", String.class), new Field("on_attach_called_count", Integer.class), new Field("on_create_called_count", Integer.class), new Field("on_view_created_called_count", Integer.class), new Field("on_config_changed_called_count", Integer.class), new Field("on_detach_called_count", Integer.class), new Field("bento_intent_launcher_binder_bind_called_count", Integer.class), new Field("bento_color_resolver_bind_call_count", Integer.class), new Field("error_type", String.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/bento_unbound_flow_crash", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 7: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                Field[] fields = {new Field("ui_mode_type", Integer.class), new Field("app_package", String.class), new Field("android_sdk_version", Integer.class), new Field("is_realme_device", Boolean.class), new Field("storage_type", String.class), new Field("status", String.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/shared_prefs_access_before_unlock_crash", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 8: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                Field[] fields = {new Field("result", String.class), new Field("has_category_launcher", Boolean.class), new Field("has_category_info", Boolean.class), new Field("user_in_target_user_profiles", Boolean.class), new Field("api_version", Integer.class), new Field("app_package", String.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/switch_profile", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 9: {
                WorkQueue workQueue = (WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                Field[] fields = {new Field("implementation", String.class), new Field("result", String.class), new Field("number_of_owners", Integer.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)};
                GenericCounter counter = ((MetricFactory) workQueue.WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/load_owners_count", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 10: {
                GoogleOwnersProviderBuilder googleOwnersProviderBuilder = (GoogleOwnersProviderBuilder) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                Context context = googleOwnersProviderBuilder.context;
                ScheduledExecutorService scheduledExecutor = googleOwnersProviderBuilder.scheduledExecutor;
                ClearcutOneGoogleStreamz systemHealthCapture = new ClearcutOneGoogleStreamz(context, scheduledExecutor);
                // The fallback supplier is built before the availability check because both exits
                // use it: returned directly when Play services fail the check, or handed to the
                // lazy provider otherwise.
                Supplier fallbackSupplier = new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(googleOwnersProviderBuilder, systemHealthCapture, 10);
                // isGooglePlayServicesAvailable returns 0 only when Play services is present at or
                // above the given minimum version; any other status code takes the fallback path
                // and skips all GMS-backed setup below.
                if (googleOwnersProviderBuilder.googleApiAvailability.isGooglePlayServicesAvailable(googleOwnersProviderBuilder.context, 19621000) != 0) {
                    return fallbackSupplier.get();
                }
                ExecutorService backgroundExecutor = googleOwnersProviderBuilder.backgroundExecutor;
                // The lazy provider runs on the builder's background executor and is kept as the
                // second argument to the provider returned at the end.
                LazyGoogleOwnersProvider lazyProvider = new LazyGoogleOwnersProvider(backgroundExecutor, fallbackSupplier);
                // Null-guarded so the cache factory and its storage, handler thread and API client
                // are built once per builder; later calls on the same builder reuse the stored
                // factory.
                if (googleOwnersProviderBuilder.profileCacheFactory$ar$class_merging == null) {
                    // Builds a profile cache factory backed by GMS Core storage and signalling.
                    GmsClientBackend gmsClientBackend = new GmsClientBackend(googleOwnersProviderBuilder.context);
                    ExecutionList$RunnableExecutorPair backendPair = new ExecutionList$RunnableExecutorPair(googleOwnersProviderBuilder.context);
                    // The GMS client backend is attached to the pair object before that pair is
                    // wrapped in the file backend, so the file backend sees it from construction.
                    backendPair.ExecutionList$RunnableExecutorPair$ar$next = gmsClientBackend;
                    ImmutableList backends = ImmutableList.of(new AndroidFileBackend(backendPair));
                    OnBackPressedDispatcher storage = new OnBackPressedDispatcher(backends);
                    NoOpLogger logger = NoOpLogger.INSTANCE;
                    HashMap factories = new HashMap<>();
                    ExecutorService storageExecutor = googleOwnersProviderBuilder.backgroundExecutor;
                    // Registers the signalling data-store factory in the map before the map is
                    // passed into the GmsRpc constructor on the next line.
                    FileUtils.addFactory$ar$ds$435c345a_0(SignallingProtoDataStore$Factory.INSTANCE, factories);
                    GmsRpc dataStoreFactory = new GmsRpc(storageExecutor, storage, logger, factories, null);
                    Context builderContext = googleOwnersProviderBuilder.context;
                    // getClass() here serves only to throw NullPointerException early if the
                    // context or the background executor is null, before any threads or services
                    // are created.
                    builderContext.getClass();
                    googleOwnersProviderBuilder.backgroundExecutor.getClass();
                    WakelockLifecycleCallback lifecycleCallback = new WakelockLifecycleCallback(builderContext, null);
                    FastCollectionBasisVerifierDecider verifierDecider = new FastCollectionBasisVerifierDecider();
                    HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
                    // The thread must be started before getLooper(); on an unstarted thread
                    // getLooper() returns null and the Handler constructor would throw.
                    handlerThread.start();
                    Looper looper = handlerThread.getLooper();
                    Handler handler = new Handler(looper);
                    MultiAppIntentSignalService$Builder signalServiceBuilder = new MultiAppIntentSignalService$Builder();
                    // The application context is stored rather than the builder's context, so the
                    // signal service does not hold whatever narrower context the builder was
                    // given.
                    signalServiceBuilder.context = builderContext.getApplicationContext();
                    // Broadcast permission string used by the signal service for its intents.
                    signalServiceBuilder.broadcastPermission = "com.google.android.gms.permission.INTERNAL_BROADCAST";
                    signalServiceBuilder.targetPackageFetcher = new GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0(0);
                    signalServiceBuilder.handler = handler;
                    MultiAppIntentSignalService signalService = new MultiAppIntentSignalService(signalServiceBuilder);
                    Api pseudonymousApi = PseudonymousId.API;
                    Api$ApiOptions$NoOptions noOptions = Api$ApiOptions.NO_OPTIONS;
                    GoogleApi$Settings settings = GoogleApi$Settings.DEFAULT_SETTINGS;
                    GoogleApi googleApi = new GoogleApi(builderContext, pseudonymousApi, noOptions, settings);
                    // Stores the new factory on the builder, which is what makes the null check
                    // above skip this block on later calls.
                    googleOwnersProviderBuilder.profileCacheFactory$ar$class_merging = new GmsCoreProfileCacheFactory(builderContext, dataStoreFactory, lifecycleCallback, verifierDecider, signalService, googleApi);
                }
                Context ownersContext = googleOwnersProviderBuilder.context;
                GmsCoreProfileCacheFactory profileCacheFactory = googleOwnersProviderBuilder.profileCacheFactory$ar$class_merging;
                // A fresh GoogleAuthImpl is made on every call, unlike the cached profile cache
                // factory.
                GoogleAuthImpl googleAuth = new GoogleAuthImpl(googleOwnersProviderBuilder.context, googleOwnersProviderBuilder.backgroundExecutor);
                // The Streamz capture is wrapped in Optional.of, so it is always present for the
                // MDI provider.
                MdiGoogleOwnersProvider mdiProvider = new MdiGoogleOwnersProvider(ownersContext, profileCacheFactory, googleAuth, Optional.of(systemHealthCapture));
                // The MDI provider is wrapped in a Streamz-logging layer tagged with the constant
                // 1 and the app package name, then combined with the lazy provider built earlier.
                return new SafeMdiOwnersProvider(new StreamzLoggerOwnerProvider(mdiProvider, 1, systemHealthCapture, googleOwnersProviderBuilder.context.getPackageName()), lazyProvider);
            }
            case 11:
                // MODE_PRIVATE restricts the "primes" preferences file to this app's user ID.
                return ((Context) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0).getSharedPreferences("primes", Context.MODE_PRIVATE);
            case 12:
                // Parses the exposable string as a double and truncates toward zero: "3.7" gives 3
                // and "-3.7" gives -3; text that is not a number throws NumberFormatException.
                return Long.valueOf(Double.valueOf((String) ((NonSensitiveLogParameterInternal) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0).exposableString.get()).longValue());
            case 13:
                // The cast means the provider must yield a Boolean (or null); any other type
                // throws ClassCastException here.
                return (Boolean) ((Provider) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0).get();
            case 14:
                // Returns the captured object unchanged, so repeated get() calls yield the same
                // reference.
                return this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
            case 15: {
                Context context = (Context) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                int sdkInt = Build.VERSION.SDK_INT;
                // getInstallSourceInfo exists only from API level 30, so older devices skip the
                // lookup and report no installer.
                if (sdkInt >= 30) {
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // fromNullable turns a null installing package name, for example for a
                        // sideloaded app, into Absent rather than throwing.
                        return Optional.fromNullable(packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName());
                    } catch (PackageManager.NameNotFoundException e) {
                        // Looking up the app's own package name should succeed, but the checked
                        // exception must still be handled, and it maps to the same empty result as
                        // older devices.
                        return Absent.INSTANCE;
                    }
                }
                return Absent.INSTANCE;
            }
            case 16:
                // Sorts a copy of the lazily supplied iterable by the key the extractor returns,
                // largest key first; the source collection is left unchanged, and Guava's
                // ImmutableList rejects null elements.
                return ImmutableList.sortedCopyOf(Comparator$_CC.comparing(new ScionFrontend$$ExternalSyntheticLambda0(8), Comparator$_CC.reverseOrder()), (Iterable) ((Lazy) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0).get());
            case 17:
                // Integer division by 1024 converts bytes to whole KiB, dropping any remainder:
                // 1,000,000,000 bytes gives 976,562.
                return ((MetricStamper) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0).dataPartitionSize$ar$class_merging.getDataPartition().getTotalSpace() / 1024L;
            case 18:
                return ((CpuProfilingServiceScheduler_Factory) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0).get();
            case 19: {
                Object context = this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0;
                int noOp = FrameMetricServiceImpl$FrameMetricsListener.FrameMetricServiceImpl$FrameMetricsListener$ar$NoOp;
                // Double-checked initialisation: the unsynchronised read skips the lock once a
                // budget is stored, and the second read inside the lock stops two threads from
                // both computing it.
                if (DisplayStats.maxFrameRenderTimeNs == 0) {
                    synchronized (DisplayStats.class) {
                        if (DisplayStats.maxFrameRenderTimeNs == 0) {
                            // Falls back to 60 Hz when no refresh rate is reported.
                            float floatValue = ((Float) DisplayStats.getRefreshRate((Context) context).or(Float.valueOf(60.0f))).floatValue();
                            // Rates below 1 Hz are treated as 60 Hz, which also rules out dividing
                            // by zero on the next step.
                            if (floatValue < 1.0f) {
                                floatValue = 60.0f;
                            }
                            // Frame budget in nanoseconds, rounded up: 60 Hz gives
                            // ceil(16,666,666.7) = 16,666,667 and 90 Hz gives 11,111,112; the
                            // value is static, so every caller in the process shares it.
                            DisplayStats.maxFrameRenderTimeNs = (long) Math.ceil(1.0E9 / floatValue);
                        }
                    }
                }
                return Long.valueOf(DisplayStats.maxFrameRenderTimeNs);
            }
            default:
                // Any selector outside 0 to 19 delegates to a Provider held as the captured
                // object.
                return ((Provider) this.OneGoogleStreamzCore$$ExternalSyntheticLambda1$ar$f$0).get();
        }
    }
}
