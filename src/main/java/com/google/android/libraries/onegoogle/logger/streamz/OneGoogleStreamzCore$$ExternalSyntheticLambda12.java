/*
 * Holds one captured object and an integer selector, and its get method uses the selector to
 * choose what to build from that object. Selectors 0 to 16 cast the object to WorkQueue and read
 * its WorkQueue$ar$buffer as a MetricFactory, which registers a named counter or event metric with
 * a fixed list of typed fields. Selector 17 builds an owners provider from a
 * GoogleOwnersProviderBuilder and, on first use, caches a profile cache factory on that builder.
 * Selectors 18 and 19 open a SharedPreferences file and parse a number from a string. Any other
 * selector reads a Boolean from a Provider. Nothing is cached here, so each get call builds its
 * result again.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.gms.pseudonymous.PseudonymousId;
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
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend$Builder;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$Builder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.firebase.iid.GmsRpc;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class OneGoogleStreamzCore$$ExternalSyntheticLambda12 implements Supplier {
    /**
     * Chooses the branch in get. It is set once in the constructor and never changes, so one
     * instance always produces the same kind of value. Values outside 0 to 19 fall to the default
     * branch.
     */
    private final int switching_field;
    /**
     * The single input for every branch. Its runtime type must match the selector: a WorkQueue for
     * 0 to 16, a GoogleOwnersProviderBuilder for 17, a Context for 18, a
     * NonSensitiveLogParameterInternal for 19, and a Provider otherwise. A mismatch surfaces as a
     * ClassCastException only when get is called, not at construction.
     */
    public final Object OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0;

    /**
     * Stores both arguments with no checks, so a null or mistyped object only fails later inside
     * get.
     */
    public OneGoogleStreamzCore$$ExternalSyntheticLambda12(Object obj, int switchingField) {
        this.switching_field = switchingField;
        this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0 = obj;
    }

    @Override
    public final Object get() {
        // Each call resolves the branch again and builds a new result or asks the factory again.
        // Nothing returned here is stored on this instance.
        switch (this.switching_field) {
            // Branches 0 to 16 share one pattern: fill a Field array, pass it with a metric path
            // to the factory, call disableArgChecking on the result, then return it. They differ
            // only in the path, the field names and types, and whether a counter or an event
            // metric is requested.
            case 0:
                // The array order is the order in which the fields are registered with the metric.
                // Here it is implementation, then result, then app_package.
                Field[] fieldArr = new Field[3];
                fieldArr[0] = new Field("implementation", String.class);
                fieldArr[1] = new Field("result", String.class);
                fieldArr[2] = new Field("app_package", String.class);
                // The nested cast requires WorkQueue$ar$buffer to hold a MetricFactory. If the
                // captured object is not a WorkQueue, or the buffer is not a MetricFactory, a
                // ClassCastException is thrown before any metric is created.
                GenericCounter counter = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/load_owner_count", fieldArr);
                // disableArgChecking is called before the counter leaves this method, so every
                // caller receives it in the same state.
                counter.disableArgChecking();
                return counter;
            case 1:
                Field[] fieldArr2 = new Field[5];
                fieldArr2[0] = new Field("implementation", String.class);
                fieldArr2[1] = new Field("result", String.class);
                // number_of_owners is typed Integer while the other fields are String or Boolean,
                // so this counter is keyed partly by a numeric value.
                fieldArr2[2] = new Field("number_of_owners", Integer.class);
                fieldArr2[3] = new Field("app_package", String.class);
                fieldArr2[4] = new Field("load_cached", Boolean.class);
                GenericCounter counter2 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/load_owners_count", fieldArr2);
                counter2.disableArgChecking();
                return counter2;
            // Like branch 7, this registers only app_package as a field, but under the legacy
            // path.
            case 2:
                Field[] fieldArr3 = new Field[1];
                fieldArr3[0] = new Field("app_package", String.class);
                GenericCounter counter3 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/legacy/load_owners", fieldArr3);
                counter3.disableArgChecking();
                return counter3;
            // Uses the same five fields as branch 5 in the same order. Branch 3 asks for a counter
            // on the count path, while branch 5 asks for an event metric on the latency path.
            case 3:
                Field[] fieldArr4 = new Field[5];
                fieldArr4[0] = new Field("implementation", String.class);
                fieldArr4[1] = new Field("avatar_size", String.class);
                fieldArr4[2] = new Field("result", String.class);
                fieldArr4[3] = new Field("app_package", String.class);
                fieldArr4[4] = new Field("load_cached", Boolean.class);
                GenericCounter counter4 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/load_owner_avatar_count", fieldArr4);
                counter4.disableArgChecking();
                return counter4;
            // Has the same field list as branch 1 but calls getEventMetric instead of the counter
            // method, so both metrics can share one set of field values.
            case 4:
                Field[] fieldArr5 = new Field[5];
                fieldArr5[0] = new Field("implementation", String.class);
                fieldArr5[1] = new Field("result", String.class);
                fieldArr5[2] = new Field("number_of_owners", Integer.class);
                fieldArr5[3] = new Field("app_package", String.class);
                fieldArr5[4] = new Field("load_cached", Boolean.class);
                // getEventMetric returns an EventMetric rather than a GenericCounter.
                // disableArgChecking is still applied, so this branch follows the same contract as
                // the counter branches.
                EventMetric eventMetric = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getEventMetric(
                        "/client_streamz/og_android/load_owners_latency", fieldArr5);
                eventMetric.disableArgChecking();
                return eventMetric;
            // Latency counterpart of branch 3. The field names, their order and their types all
            // match.
            case 5:
                Field[] fieldArr6 = new Field[5];
                fieldArr6[0] = new Field("implementation", String.class);
                fieldArr6[1] = new Field("avatar_size", String.class);
                fieldArr6[2] = new Field("result", String.class);
                fieldArr6[3] = new Field("app_package", String.class);
                fieldArr6[4] = new Field("load_cached", Boolean.class);
                EventMetric eventMetric2 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getEventMetric(
                        "/client_streamz/og_android/load_owner_avatar_latency", fieldArr6);
                eventMetric2.disableArgChecking();
                return eventMetric2;
            // Takes two fields, result and then app_package.
            case 6:
                Field[] fieldArr7 = new Field[2];
                fieldArr7[0] = new Field("result", String.class);
                fieldArr7[1] = new Field("app_package", String.class);
                GenericCounter counter5 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/profile_cache/get_people_me", fieldArr7);
                counter5.disableArgChecking();
                return counter5;
            // Takes app_package as its only field.
            case 7:
                Field[] fieldArr8 = new Field[1];
                fieldArr8[0] = new Field("app_package", String.class);
                GenericCounter counter6 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/lazy_provider_count", fieldArr8);
                counter6.disableArgChecking();
                return counter6;
            // Takes three fields: app_package first, then two Boolean fields.
            case 8:
                Field[] fieldArr9 = new Field[3];
                fieldArr9[0] = new Field("app_package", String.class);
                fieldArr9[1] = new Field("ve_enabled", Boolean.class);
                fieldArr9[2] = new Field("ve_provided", Boolean.class);
                GenericCounter counter7 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/visual_elements_usage", fieldArr9);
                counter7.disableArgChecking();
                return counter7;
            // Passes an empty Field array, so this counter has no dimensions and gives one total.
            case 9:
                GenericCounter counter8 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/safety_exp_account_menu_refresh", new Field[0]);
                counter8.disableArgChecking();
                return counter8;
            // Also has no fields, like branch 9, but registers under a different path.
            case 10:
                GenericCounter counter9 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/safety_exp_default_entry_point", new Field[0]);
                counter9.disableArgChecking();
                return counter9;
            // Takes six fields mixing String, Boolean and Integer types. failing_attribute_index
            // is the only Integer.
            case 11:
                Field[] fieldArr10 = new Field[6];
                fieldArr10[0] = new Field("app_package", String.class);
                fieldArr10[1] = new Field("has_material", Boolean.class);
                fieldArr10[2] = new Field("is_material3", Boolean.class);
                fieldArr10[3] = new Field("is_light_theme", Boolean.class);
                // Integer-typed, so the index value becomes part of the counter key.
                fieldArr10[4] = new Field("failing_attribute_index", Integer.class);
                fieldArr10[5] = new Field("is_next_attribute_failing", Boolean.class);
                GenericCounter counter10 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/safety_exp_color_resolve_crash", fieldArr10);
                counter10.disableArgChecking();
                return counter10;
            // Takes only Boolean fields and, unlike most branches here, no app_package field.
            case 12:
                Field[] fieldArr11 = new Field[3];
                fieldArr11[0] = new Field("part_of_the_view_is_visible", Boolean.class);
                fieldArr11[1] = new Field("is_laid_out", Boolean.class);
                fieldArr11[2] = new Field("is_shown", Boolean.class);
                GenericCounter counter11 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/anchor_view_is_shown_on_screen_data", fieldArr11);
                counter11.disableArgChecking();
                return counter11;
            // Has the largest schema in this class, with ten fields.
            case 13:
                // Six of the fields are Integer call counts. The package is named package_name
                // here, not app_package as in the other branches.
                Field[] fieldArr12 = new Field[10];
                fieldArr12[0] = new Field("host_activity_or_fragment_name", String.class);
                fieldArr12[1] = new Field("on_attach_called_count", Integer.class);
                fieldArr12[2] = new Field("on_create_called_count", Integer.class);
                fieldArr12[3] = new Field("on_view_created_called_count", Integer.class);
                fieldArr12[4] = new Field("on_config_changed_called_count", Integer.class);
                fieldArr12[5] = new Field("on_detach_called_count", Integer.class);
                fieldArr12[6] = new Field("bento_intent_launcher_binder_bind_called_count", Integer.class);
                fieldArr12[7] = new Field("package_name", String.class);
                fieldArr12[8] = new Field("error_type", String.class);
                fieldArr12[9] = new Field("bento_intent_launcher_source", String.class);
                GenericCounter counter12 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/bento_unbound_flow_crash", fieldArr12);
                counter12.disableArgChecking();
                return counter12;
            // Takes seven fields. ui_mode_type and android_sdk_version are Integer values, and one
            // field is a Boolean.
            case 14:
                Field[] fieldArr13 = new Field[7];
                fieldArr13[0] = new Field("ui_mode_type", Integer.class);
                fieldArr13[1] = new Field("app_package", String.class);
                fieldArr13[2] = new Field("android_sdk_version", Integer.class);
                fieldArr13[3] = new Field("is_realme_device", Boolean.class);
                fieldArr13[4] = new Field("storage_type", String.class);
                fieldArr13[5] = new Field("status", String.class);
                fieldArr13[6] = new Field("exception_type", String.class);
                GenericCounter counter13 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/shared_prefs_access_before_unlock_crash", fieldArr13);
                counter13.disableArgChecking();
                return counter13;
            // Takes flow_type first, then app_package.
            case 15:
                Field[] fieldArr14 = new Field[2];
                fieldArr14[0] = new Field("flow_type", String.class);
                fieldArr14[1] = new Field("app_package", String.class);
                GenericCounter counter14 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/add_account/flow_initiations", fieldArr14);
                counter14.disableArgChecking();
                return counter14;
            // Takes result first, then app_package, like branch 6 but under an add_account path.
            case 16:
                Field[] fieldArr15 = new Field[2];
                fieldArr15[0] = new Field("result", String.class);
                fieldArr15[1] = new Field("app_package", String.class);
                GenericCounter counter15 = ((MetricFactory) ((WorkQueue) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).WorkQueue$ar$buffer).getCounter$ar$class_merging(
                        "/client_streamz/og_android/add_account/account_manager_flow/completions", fieldArr15);
                counter15.disableArgChecking();
                return counter15;
            // Builds an owners provider. A failed availability check returns the fallback straight
            // away. Otherwise the MDI provider is wrapped with Streamz logging and paired with a
            // lazy provider that wraps the fallback.
            case 17:
                GoogleOwnersProviderBuilder googleOwnersProviderBuilder = (GoogleOwnersProviderBuilder) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0;
                // One capture object is created per call and shared by the fallback supplier, the
                // MDI provider and the Streamz wrapper, so all three report through the same
                // instance.
                ClearcutOneGoogleStreamz systemHealthCapture = new ClearcutOneGoogleStreamz(googleOwnersProviderBuilder.context, googleOwnersProviderBuilder.scheduledExecutor);
                // Creating the fallback supplier builds nothing yet. The fallback is only built
                // when its get is called, either right below or by the lazy provider later.
                Supplier fallbackSupplier = new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(googleOwnersProviderBuilder, systemHealthCapture, 10);
                // Without a recent enough Play Services, use the fallback provider directly.
                if (googleOwnersProviderBuilder.googleApiAvailability.isGooglePlayServicesAvailable(googleOwnersProviderBuilder.context, 19621000) != 0) {
                    // Returns the fallback's own result directly. In this case no lazy provider,
                    // profile cache factory or handler thread is created.
                    return fallbackSupplier.get();
                }
                // The same background executor is used by the lazy provider, the proto store RPC
                // and GoogleAuthImpl.
                ExecutorService executorService = googleOwnersProviderBuilder.backgroundExecutor;
                // Wraps the fallback supplier with the background executor, and is later passed to
                // SafeMdiOwnersProvider as its second argument.
                LazyGoogleOwnersProvider lazyGoogleOwnersProvider = new LazyGoogleOwnersProvider(executorService, fallbackSupplier);
                // The profile cache factory is stored on the builder, so only the first successful
                // call builds it. Later calls reuse it along with its handler thread.
                if (googleOwnersProviderBuilder.profileCacheFactory$ar$class_merging == null) {
                    // Sets the GMS client backend as the remote backend of the Android file
                    // backend, and that file backend is the only entry in the list.
                    GmsClientBackend gmsClientBackend = new GmsClientBackend(googleOwnersProviderBuilder.context);
                    AndroidFileBackend$Builder androidFileBackendBuilder = new AndroidFileBackend$Builder(googleOwnersProviderBuilder.context);
                    androidFileBackendBuilder.AndroidFileBackend$Builder$ar$remoteBackend = gmsClientBackend;
                    ImmutableList fileBackends = ImmutableList.of(new AndroidFileBackend(androidFileBackendBuilder));
                    OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(fileBackends);
                    NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
                    // The backends map starts empty and gets the signalling proto store factory
                    // added by the next call before GmsRpc receives it.
                    HashMap backends = new HashMap();
                    ExecutorService executorService2 = googleOwnersProviderBuilder.backgroundExecutor;
                    // Must run before the map is passed to GmsRpc, or that store would receive an
                    // empty map.
                    FileUtils.addFactory$ar$ds$435c345a_0(SignallingProtoDataStore$Factory.INSTANCE, backends);
                    // The final argument is passed as null.
                    GmsRpc gmsRpc = new GmsRpc(executorService2, onBackPressedDispatcher, noOpLogger, backends, null);
                    Context context = googleOwnersProviderBuilder.context;
                    // Calling getClass on the context and executor throws a NullPointerException
                    // right away if either is null, before the thread and services below are
                    // created.
                    context.getClass();
                    googleOwnersProviderBuilder.backgroundExecutor.getClass();
                    WakelockLifecycleCallback wakelockLifecycleCallback = new WakelockLifecycleCallback((Object) context);
                    LocationCallback locationCallback = new LocationCallback(null);
                    // Starting the thread first is required. HandlerThread.getLooper returns null
                    // for a thread that is not alive, and the Handler would then get no looper.
                    HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
                    handlerThread.start();
                    Looper looper = handlerThread.getLooper();
                    Handler handler = new Handler(looper);
                    // The signal service uses the application context instead of the builder's
                    // context, so it does not keep a narrower context alive. Its messages are
                    // handled on the dedicated thread above.
                    MultiAppIntentSignalService$Builder builder = new MultiAppIntentSignalService$Builder();
                    builder.context = context.getApplicationContext();
                    // Broadcasts are restricted to holders of this permission.
                    builder.broadcastPermission = "com.google.android.gms.permission.INTERNAL_BROADCAST";
                    // Selector 0 of the GmsCoreProfileCacheFactoryBuilder lambda supplies the
                    // target package.
                    builder.targetPackageFetcher = new GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0(0);
                    builder.handler = handler;
                    MultiAppIntentSignalService multiAppIntentSignalService = new MultiAppIntentSignalService(builder);
                    // The GoogleApi below is created for this API with no options and default
                    // settings, and is passed to the cache factory as its last argument.
                    Api api = PseudonymousId.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    googleOwnersProviderBuilder.profileCacheFactory$ar$class_merging = new GmsCoreProfileCacheFactory(context, gmsRpc, wakelockLifecycleCallback, locationCallback, multiAppIntentSignalService, new GoogleApi(context, api, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS));
                }
                // Reads the cached factory from the builder, which is non-null here either because
                // an earlier call set it or because the block above just did. The shared capture
                // is wrapped in Optional.of, so it must not be null.
                MdiGoogleOwnersProvider mdiGoogleOwnersProvider = new MdiGoogleOwnersProvider(googleOwnersProviderBuilder.context, googleOwnersProviderBuilder.profileCacheFactory$ar$class_merging, new GoogleAuthImpl(googleOwnersProviderBuilder.context, googleOwnersProviderBuilder.backgroundExecutor), Optional.of(systemHealthCapture));
                Context context2 = googleOwnersProviderBuilder.context;
                // The MDI provider is wrapped with Streamz logging that takes the integer 1 and
                // this app's package name, then paired with the lazy provider that wraps the
                // fallback.
                return new SafeMdiOwnersProvider(new StreamzLoggerOwnerProvider(mdiGoogleOwnersProvider, 1, systemHealthCapture, context2.getPackageName()), lazyGoogleOwnersProvider);
            case 18:
                // Opens the preferences file named primes in private mode, so only this app can
                // read it. Each call asks the Context again.
                return ((Context) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).getSharedPreferences("primes", Context.MODE_PRIVATE);
            case 19:
                // Parses the string as a double, then narrows it to long, which truncates toward
                // zero. For example, "12.9" gives 12 and "-3.7" gives -3. NaN becomes 0, and
                // out-of-range values clamp to Long.MIN_VALUE or Long.MAX_VALUE. Non-numeric text
                // throws NumberFormatException, and a null string throws NullPointerException.
                return Long.valueOf((long) Double.parseDouble((String) ((NonSensitiveLogParameterInternal) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).exposableString.get()));
            default:
                // Applies to every selector not listed above, including negative ones. The
                // provider's value is cast to Boolean, so any other type throws
                // ClassCastException, and null is returned unchanged.
                return (Boolean) ((Provider) this.OneGoogleStreamzCore$$ExternalSyntheticLambda12$ar$f$0).get();
        }
    }
}
