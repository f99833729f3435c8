/*
 * Builds lazily created streamz metrics (counters and event metrics) for owner loading, avatar
 * loading, profile cache lookups and profile switching, all from one named MetricFactory. The
 * constructor wraps each metric's creation in a memoized Supplier, then gets the factory and
 * attaches it to a transport coordinator that holds the logger and executor. Each supplier reads
 * the metricFactory field only when first asked. Because the constructor never hands out this
 * instance, that field is set before any caller can trigger creation. Callers take a metric from a
 * public supplier and cast it to Counter or EventMetric.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import android.app.Application;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzLogger;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.ScheduledExecutorService;

public final class OneGoogleStreamzCore {
    /**
     * Listener attached to the shared factory: either newly created here or the one the factory
     * already carried.
     */
    private final IncrementListener incrementListener;
    /**
     * The public suppliers return raw Objects. Each builds its Counter or EventMetric on the first
     * get() and returns that same instance on every later call.
     */
    public final Supplier invalidUserProfileSwitchCountSupplier;
    public final Supplier loadOwnerAvatarCountSupplier;
    public final Supplier loadOwnerAvatarLatencySupplier;
    public final Supplier loadOwnersCountSupplier;
    public final Supplier loadOwnersLatencySupplier;
    public final Supplier getPeopleMeSupplier;
    /**
     * Set near the end of the constructor. The suppliers read it through the enclosing instance
     * when they run, rather than capturing a value when they are built.
     */
    public final MetricFactory metricFactory;
    public final Supplier switchProfileSupplier;

    public OneGoogleStreamzCore(final ScheduledExecutorService streamzExecutor, StreamzLogger streamzLogger, final Application application) {
        // memoize runs the inner get() once and caches its counter, so the metric is created only
        // if something asks for it.
        loadOwnersCountSupplier = Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                MetricFactory metricFactory = OneGoogleStreamzCore.this.metricFactory;
                // Five fields: implementation and result as strings, the owner count as an
                // integer, the package as a string, and a cached-load flag as a boolean.
                Field[] fieldArr = new Field[5];
                fieldArr[0] = Field.ofString("implementation");
                fieldArr[1] = Field.ofString("result");
                fieldArr[2] = Field.ofInteger("number_of_owners");
                fieldArr[3] = Field.ofString("app_package");
                fieldArr[4] = Field.ofBoolean("load_cached");
                counter = metricFactory.getCounter("/client_streamz/og_android/load_owners_count", fieldArr);
                // Because of memoize, this is applied once, to the single instance that every
                // later caller receives.
                counter.disableArgChecking();
                return counter;
            }
        });
        // Latency uses an event metric over the same five fields as the owners count, so both can
        // be split along the same dimensions.
        loadOwnersLatencySupplier = Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                EventMetric eventMetric;
                MetricFactory metricFactory = OneGoogleStreamzCore.this.metricFactory;
                Field[] fieldArr = new Field[5];
                fieldArr[0] = Field.ofString("implementation");
                fieldArr[1] = Field.ofString("result");
                fieldArr[2] = Field.ofInteger("number_of_owners");
                fieldArr[3] = Field.ofString("app_package");
                fieldArr[4] = Field.ofBoolean("load_cached");
                eventMetric = metricFactory.getEventMetric("/client_streamz/og_android/load_owners_latency", fieldArr);
                EventMetric eventMetric2 = eventMetric;
                eventMetric2.disableArgChecking();
                return eventMetric2;
            }
        });
        loadOwnerAvatarCountSupplier = Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                MetricFactory metricFactory = OneGoogleStreamzCore.this.metricFactory;
                Field[] fieldArr = new Field[5];
                fieldArr[0] = Field.ofString("implementation");
                // The avatar metrics put avatar_size second and drop number_of_owners, unlike the
                // owners metrics above.
                fieldArr[1] = Field.ofString("avatar_size");
                fieldArr[2] = Field.ofString("result");
                fieldArr[3] = Field.ofString("app_package");
                fieldArr[4] = Field.ofBoolean("load_cached");
                counter = metricFactory.getCounter("/client_streamz/og_android/load_owner_avatar_count", fieldArr);
                counter.disableArgChecking();
                return counter;
            }
        });
        loadOwnerAvatarLatencySupplier = Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                EventMetric eventMetric;
                MetricFactory metricFactory = OneGoogleStreamzCore.this.metricFactory;
                Field[] fieldArr = new Field[5];
                fieldArr[0] = Field.ofString("implementation");
                fieldArr[1] = Field.ofString("avatar_size");
                fieldArr[2] = Field.ofString("result");
                fieldArr[3] = Field.ofString("app_package");
                fieldArr[4] = Field.ofBoolean("load_cached");
                // Same five fields as the avatar count, recorded as an event metric for latency.
                eventMetric = metricFactory.getEventMetric("/client_streamz/og_android/load_owner_avatar_latency", fieldArr);
                EventMetric eventMetric2 = eventMetric;
                eventMetric2.disableArgChecking();
                return eventMetric2;
            }
        });
        Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                MetricFactory metricFactory = OneGoogleStreamzCore.this.metricFactory;
                Field[] fieldArr = new Field[3];
                fieldArr[0] = Field.ofString("implementation");
                fieldArr[1] = Field.ofString("result");
                fieldArr[2] = Field.ofString("app_package");
                counter = metricFactory.getCounter("/client_streamz/og_android/load_owner_count", fieldArr);
                counter.disableArgChecking();
                return counter;
            }
        });
        Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                counter = OneGoogleStreamzCore.this.metricFactory.getCounter("/client_streamz/og_android/legacy/load_owners", Field.ofString("app_package"));
                counter.disableArgChecking();
                return counter;
            }
        });
        getPeopleMeSupplier = Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                // Two string fields, result then app_package, passed as varargs instead of through
                // a prebuilt array.
                counter = OneGoogleStreamzCore.this.metricFactory.getCounter("/client_streamz/og_android/profile_cache/get_people_me", Field.ofString("result"), Field.ofString("app_package"));
                counter.disableArgChecking();
                return counter;
            }
        });
        switchProfileSupplier = Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                // Six fields mixing strings, booleans and an integer api_version, passed in this
                // order.
                counter = OneGoogleStreamzCore.this.metricFactory.getCounter("/client_streamz/og_android/switch_profile", Field.ofString("result"), Field.ofBoolean("has_category_launcher"), Field.ofBoolean("has_category_info"), Field.ofBoolean("user_in_target_user_profiles"), Field.ofInteger("api_version"), Field.ofString("app_package"));
                counter.disableArgChecking();
                return counter;
            }
        });
        invalidUserProfileSwitchCountSupplier = Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                // Its only field is app_package, so the counts are split by the calling package
                // alone.
                counter = OneGoogleStreamzCore.this.metricFactory.getCounter("/client_streamz/og_android/invalid_user_profile_switch", Field.ofString("app_package"));
                counter.disableArgChecking();
                return counter;
            }
        });
        Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                counter = OneGoogleStreamzCore.this.metricFactory.getCounter("/client_streamz/og_android/lazy_provider_count", Field.ofString("app_package"));
                counter.disableArgChecking();
                return counter;
            }
        });
        Suppliers.memoize(new Supplier() {
            @Override
            public final Object get() {
                Counter counter;
                counter = OneGoogleStreamzCore.this.metricFactory.getCounter("/client_streamz/og_android/visual_elements_usage", Field.ofString("app_package"), Field.ofBoolean("ve_enabled"), Field.ofBoolean("ve_provided"));
                counter.disableArgChecking();
                return counter;
            }
        });
        // Assigned after every supplier is built. This is fine because none of their get() bodies
        // has run yet.
        metricFactory = MetricFactory.getOrCreate("STREAMZ_ONEGOOGLE_ANDROID");
        IncrementListener incrementListener = metricFactory.incrementListener;
        // A null listener means the factory has no coordinator yet, so one is built from the
        // logger, the executor and the application.
        if (incrementListener == null) {
            this.incrementListener = StreamzTransportCoordinator.create(streamzLogger, streamzExecutor, metricFactory, application);
            // Returning here keeps the reuse path below from running for a coordinator that was
            // just created.
            return;
        }
        // Reuse path: the factory's existing listener is kept, and the cast on the next line
        // requires it to be a StreamzTransportCoordinator. Its logger is replaced with this
        // constructor's logger, so the most recently built core decides which logger the shared
        // coordinator uses.
        this.incrementListener = incrementListener;
        ((StreamzTransportCoordinator) this.incrementListener).streamzLogger = streamzLogger;
    }
}
