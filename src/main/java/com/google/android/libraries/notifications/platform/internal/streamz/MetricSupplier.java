/*
 * Builds streamz metrics on demand: each instance holds one integer selector and one source
 * object, and get() uses the selector to pick a metric path and a list of typed fields. It then
 * asks a MetricFactory for either a counter or an event metric under that path. Selectors 0 to 13
 * reach the factory through a ClientStreamz's metricFactory field, and every other selector
 * reaches it through a WorkQueue's WorkQueue$ar$producerIndex field. The selector and the source
 * are fixed at construction and never change, so repeated get() calls on one instance always
 * request the same metric.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Implements the raw Guava Supplier, so get() returns Object and callers must cast the result. The
 * result is a GenericCounter for most selectors and an EventMetric for selectors 0, 7, 18 and 19.
 */
public final class MetricSupplier implements Supplier {
    /**
     * Picks which metric get() requests. Values 0 to 19 each have their own branch; any other
     * value, including negatives and 20 or more, falls through to the final branch.
     */
    private final int caseKey;
    // A ClientStreamz for cases 0-13, a WorkQueue holding the MetricFactory otherwise.
    public final Object metricFactory;

    /**
     * No check is made here that the source object matches the selector. A mismatch surfaces only
     * when get() casts the source, as a ClassCastException. For example, new
     * MetricSupplier(aClientStreamz, 15) constructs fine but fails inside get() at the WorkQueue
     * cast.
     */
    public MetricSupplier(Object metricFactory, int caseKey) {
        this.caseKey = caseKey;
        this.metricFactory = metricFactory;
    }

    @Override
    public final Object get() {
        // The chain below compares against the constant selector one value at a time. Selector 19,
        // for instance, passes through nineteen failed comparisons before it matches.
        int caseKey = this.caseKey;
        // Selector 0 is an event metric rather than a counter, keyed by package name plus two
        // Boolean flags.
        if (caseKey == 0) {
            // Each Field pairs a field name with the Java class its values take. The name and
            // class are passed to the factory together with the metric path.
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("failure", Boolean.class),
                new Field("fetched_threads", Boolean.class)
            };
            // Two hops are made: a cast of the stored source to ClientStreamz, then a read of that
            // object's own metricFactory field. A source of any other type throws here.
            EventMetric metric = ((ClientStreamz) this.metricFactory).metricFactory.getEventMetric("/client_streamz/gnp_android/push/decryption/latency", fields);
            // Every branch in this method makes this call on the metric before returning it,
            // whichever factory path and metric kind it used.
            metric.disableArgChecking();
            return metric;
        } else if (caseKey == 1) {
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("is_timeout_exception", Boolean.class),
                new Field("exception_class_name", String.class)
            };
            // Counters come from getCounter$ar$class_merging with the same path-plus-fields
            // arguments that getEventMetric takes. Selector 1 mixes Boolean and String fields.
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/blocking_notification_receiver_exception", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 2) {
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("encryption_requested", Boolean.class),
                new Field("key_generation_result", Boolean.class)
            };
            // Unlike its neighbours, selector 2's path sits under chime_android rather than
            // gnp_android, although it still uses the ClientStreamz source.
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/chime_android/sdk/registration/request_builder_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 3) {
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("status", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 4) {
            // Selector 4 is the first field list to include an Integer-typed field; its other
            // fields are String or Boolean.
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("android_sdk_version", Integer.class),
                new Field("is_gnp_job", Boolean.class),
                new Field("job_key", String.class),
                new Field("has_internet_connection", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/chime_job_start_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 5) {
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("status", String.class),
                new Field("registration_reason", String.class),
                new Field("target_type", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_request_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 6) {
            // Four of the five fields here are Integer-typed, and each one is declared with
            // Integer.class.
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("requested_tray_limit", Integer.class),
                new Field("above_tray_limit_count", Integer.class),
                new Field("requested_slot_limit", Integer.class),
                new Field("above_slot_limit_count", Integer.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/tray_management/tray_instructions_processing_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 7) {
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("failure", Boolean.class)
            };
            // Selector 7 is the second event metric in the ClientStreamz group. It uses the same
            // getEventMetric call as selector 0, with a shorter field list.
            EventMetric metric = ((ClientStreamz) this.metricFactory).metricFactory.getEventMetric("/client_streamz/chime_android/push/decompression/latency", fields);
            metric.disableArgChecking();
            return metric;
        } else if (caseKey == 8) {
            // Selector 8 has the same four field names as selector 5, but registration_reason is
            // listed before status here.
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("registration_reason", String.class),
                new Field("status", String.class),
                new Field("target_type", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/registration/registration_request_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 9) {
            Field[] fields = {
                new Field("app_package_name", String.class),
                new Field("is_success", Boolean.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/input_builder_result_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 10) {
            // Selectors 10 to 13 name their package field package_name instead of
            // app_package_name. Code recording into these metrics has to match that spelling.
            Field[] fields = {
                new Field("package_name", String.class),
                new Field("which_log", String.class),
                new Field("status", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_logging_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 11) {
            Field[] fields = {
                new Field("package_name", String.class),
                new Field("status", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_started_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 12) {
            Field[] fields = {
                new Field("package_name", String.class),
                new Field("promotion_type", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/promotion_shown_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 13) {
            Field[] fields = {
                new Field("package_name", String.class),
                new Field("account_type", String.class)
            };
            GenericCounter counter = ((ClientStreamz) this.metricFactory).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/promotion_expired_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 14) {
            Field[] fields = {
                new Field("app_package", String.class)
            };
            // From selector 14 on, the source is expected to be a WorkQueue. Its
            // WorkQueue$ar$producerIndex field is cast to MetricFactory and used directly, with no
            // ClientStreamz in between. These branches name their package field app_package.
            GenericCounter counter = ((MetricFactory) ((WorkQueue) this.metricFactory).WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/invalid_user_profile_switch", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 15) {
            Field[] fields = {
                new Field("implementation", String.class),
                new Field("result", String.class),
                new Field("app_package", String.class)
            };
            GenericCounter counter = ((MetricFactory) ((WorkQueue) this.metricFactory).WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 16) {
            Field[] fields = {
                new Field("app_package", String.class)
            };
            GenericCounter counter = ((MetricFactory) ((WorkQueue) this.metricFactory).WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/legacy/load_owners", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 17) {
            // Selectors 17 and 19 declare identical field lists: a counter path for 17 and an
            // event-metric path for 19.
            Field[] fields = {
                new Field("implementation", String.class),
                new Field("avatar_size", String.class),
                new Field("result", String.class),
                new Field("app_package", String.class),
                new Field("load_cached", Boolean.class)
            };
            GenericCounter counter = ((MetricFactory) ((WorkQueue) this.metricFactory).WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_avatar_count", fields);
            counter.disableArgChecking();
            return counter;
        } else if (caseKey == 18) {
            // Selector 18 is the only one in the WorkQueue group with an Integer-typed field.
            Field[] fields = {
                new Field("implementation", String.class),
                new Field("result", String.class),
                new Field("number_of_owners", Integer.class),
                new Field("app_package", String.class),
                new Field("load_cached", Boolean.class)
            };
            // Event metrics in the WorkQueue group go through the same cast chain as the counters,
            // only calling getEventMetric instead.
            EventMetric metric = ((MetricFactory) ((WorkQueue) this.metricFactory).WorkQueue$ar$producerIndex).getEventMetric("/client_streamz/og_android/load_owners_latency", fields);
            metric.disableArgChecking();
            return metric;
        } else if (caseKey == 19) {
            Field[] fields = {
                new Field("implementation", String.class),
                new Field("avatar_size", String.class),
                new Field("result", String.class),
                new Field("app_package", String.class),
                new Field("load_cached", Boolean.class)
            };
            EventMetric metric = ((MetricFactory) ((WorkQueue) this.metricFactory).WorkQueue$ar$producerIndex).getEventMetric("/client_streamz/og_android/load_owner_avatar_latency", fields);
            metric.disableArgChecking();
            return metric;
        } else {
            // This default branch serves selector 20 and every value not matched above. An
            // unexpected selector therefore still returns this counter instead of failing,
            // provided the source is a WorkQueue.
            Field[] fields = {
                new Field("result", String.class),
                new Field("app_package", String.class)
            };
            // As in the other WorkQueue branches, the cast of WorkQueue$ar$producerIndex to
            // MetricFactory throws if that field holds some other type.
            GenericCounter counter = ((MetricFactory) ((WorkQueue) this.metricFactory).WorkQueue$ar$producerIndex).getCounter$ar$class_merging("/client_streamz/og_android/profile_cache/get_people_me", fields);
            counter.disableArgChecking();
            return counter;
        }
    }
}
