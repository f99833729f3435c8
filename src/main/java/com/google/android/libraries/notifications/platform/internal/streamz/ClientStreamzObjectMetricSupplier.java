/*
 * Turns an integer selector into one streamz metric definition. get() casts the stored holder to
 * ClientStreamz, builds a Field array that names each dimension and its value type, asks the
 * holder's metricFactory for the counter or event metric at a fixed path, calls disableArgChecking
 * on it and returns it. The selector and holder are set at construction, so an instance always
 * describes the same metric. Nothing is kept between calls: each get() builds a fresh Field array
 * and asks the factory again, so whether repeated calls share one metric object depends on that
 * factory.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;


/**
 * Like ClientStreamzMetricSupplier, but holder is an Object because two holder types are used.
 * Every case reads it as ClientStreamz (the only holder the tree builds these suppliers with).
 */
public final class ClientStreamzObjectMetricSupplier implements Supplier {
    /**
     * Selector fixed at construction. Values 0 to 19 pick an explicit case in get(); any other
     * value, negatives included, falls to the default branch. Example: 9 gives the only
     * EventMetric, the push decryption latency metric, and 42 gives the switch_profile counter.
     */
    private final int switching_field;
    /**
     * Public and untyped. get() casts it to ClientStreamz on every call, so a holder of another
     * type throws ClassCastException and a null holder throws NullPointerException, both only when
     * get() runs and not at construction.
     */
    public final Object holder;

    /**
     * Stores both arguments without checking them, so a bad holder or selector only surfaces
     * later, in get().
     */
    public ClientStreamzObjectMetricSupplier(Object obj, int i) {
        this.switching_field = i;
        this.holder = obj;
    }

    /**
     * Declared to return Object, so callers must cast the result: to GenericCounter for every
     * selector except 9, which needs EventMetric.
     */
    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Every branch assigns this before use. It carries the dimension schema that goes to the
        // factory along with the metric path.
        Field[] fieldArr;
        // default covers 20 and any out-of-range value, which therefore yield the switch_profile
        // counter.
        switch (this.switching_field) {
            // Cases 0 to 16 all start with a String app_package_name dimension. Cases 17 and 18
            // use package_name, and case 19 and the default use app_package, so callers must match
            // the exact spelling each metric declares.
            case 0:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("url_type", String.class)};
                GenericCounter counter = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/customtabs/customtab_launch_count", fieldArr);
                // Every branch makes this call before returning, so no metric from this supplier
                // reaches a caller without it.
                counter.disableArgChecking();
                return counter;
            case 1:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("target_type", String.class)};
                GenericCounter counter2 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/account_storage_constraint_exception", fieldArr);
                counter2.disableArgChecking();
                return counter2;
            case 2:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("is_chrome_ecct_supported", Boolean.class)};
                GenericCounter counter3 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_browser_redirect_count", fieldArr);
                counter3.disableArgChecking();
                return counter3;
            case 3:
                fieldArr = new Field[]{new Field("app_package_name", String.class)};
                GenericCounter counter4 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_hyperlinks_count", fieldArr);
                counter4.disableArgChecking();
                return counter4;
            case 4:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("is_timeout_exception", Boolean.class), new Field("exception_class_name", String.class)};
                GenericCounter counter5 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/blocking_notification_receiver_exception", fieldArr);
                counter5.disableArgChecking();
                return counter5;
            case 5:
                // Shares encryption_requested and key_generation_result with case 10 but adds
                // target_type and uses a gnp_android path. Case 10 keeps three dimensions under
                // chime_android, so the two counters cannot be read interchangeably.
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class), new Field("target_type", String.class)};
                GenericCounter counter6 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/registration/registration_request_builder_count", fieldArr);
                counter6.disableArgChecking();
                return counter6;
            case 6:
                // Five dimensions. is_null is a Boolean dimension of its own, so a null device
                // payload is still counted as a labelled value rather than skipped.
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("source", String.class), new Field("is_pseudonymous", Boolean.class), new Field("is_null", Boolean.class), new Field("result", String.class)};
                GenericCounter counter7 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/device_payload_count", fieldArr);
                counter7.disableArgChecking();
                return counter7;
            case 7:
                // android_sdk_version is the first Integer dimension. Cases 13 and 14 declare it
                // the same way, so all three metrics take the SDK level as a number.
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("event_type", String.class)};
                GenericCounter counter8 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/push/event_count", fieldArr);
                counter8.disableArgChecking();
                return counter8;
            case 8:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("failure", Boolean.class), new Field("has_placeholder", Boolean.class), new Field("fetched_threads", Boolean.class)};
                GenericCounter counter9 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/push/decryption/request_count", fieldArr);
                counter9.disableArgChecking();
                return counter9;
            case 9:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("failure", Boolean.class), new Field("fetched_threads", Boolean.class)};
                // The only branch that requests an event metric instead of a counter. Its fields
                // are case 8's without has_placeholder, so recording one decryption request and
                // its latency takes overlapping but not identical values.
                EventMetric eventMetric = ((ClientStreamz) this.holder).metricFactory.getEventMetric("/client_streamz/gnp_android/push/decryption/latency", fieldArr);
                eventMetric.disableArgChecking();
                return eventMetric;
            case 10:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class)};
                GenericCounter counter10 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/chime_android/sdk/registration/request_builder_count", fieldArr);
                counter10.disableArgChecking();
                return counter10;
            case 11:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("status", String.class)};
                GenericCounter counter11 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count", fieldArr);
                counter11.disableArgChecking();
                return counter11;
            case 12:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("status", String.class), new Field("registration_reason", String.class), new Field("target_type", String.class)};
                // Same dimension names as case 15, but here status comes before
                // registration_reason, whereas case 15 lists registration_reason first. Code that
                // shares one value list between the two must keep each order.
                GenericCounter counter12 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_request_count", fieldArr);
                counter12.disableArgChecking();
                return counter12;
            case 13:
                // The widest schema, with seven dimensions. Case 14 shares its first four
                // (package, SDK level, is_gnp_job, job_key), so job counts and job start counts
                // can be matched on those.
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("is_gnp_job", Boolean.class), new Field("job_key", String.class), new Field("executed_in_place", Boolean.class), new Field("result", String.class), new Field("failure_type", String.class)};
                GenericCounter counter13 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/chime_job_count", fieldArr);
                counter13.disableArgChecking();
                return counter13;
            case 14:
                // has_internet_connection is declared as String, not Boolean, so callers pass this
                // value as text.
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("is_gnp_job", Boolean.class), new Field("job_key", String.class), new Field("has_internet_connection", String.class)};
                GenericCounter counter14 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/chime_job_start_count", fieldArr);
                counter14.disableArgChecking();
                return counter14;
            case 15:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("registration_reason", String.class), new Field("status", String.class), new Field("target_type", String.class)};
                GenericCounter counter15 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/registration/registration_request_count", fieldArr);
                counter15.disableArgChecking();
                return counter15;
            case 16:
                fieldArr = new Field[]{new Field("app_package_name", String.class), new Field("is_success", Boolean.class)};
                GenericCounter counter16 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/input_builder_result_count", fieldArr);
                counter16.disableArgChecking();
                return counter16;
            case 17:
                // Like case 18, the package dimension here is package_name, not the
                // app_package_name that cases 0 to 16 use.
                fieldArr = new Field[]{new Field("package_name", String.class), new Field("which_log", String.class), new Field("status", String.class)};
                GenericCounter counter17 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_logging_count", fieldArr);
                counter17.disableArgChecking();
                return counter17;
            case 18:
                fieldArr = new Field[]{new Field("package_name", String.class), new Field("status", String.class)};
                GenericCounter counter18 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_started_count", fieldArr);
                counter18.disableArgChecking();
                return counter18;
            case 19:
                // A single dimension. The default branch declares the same app_package name,
                // though it puts it last.
                fieldArr = new Field[]{new Field("app_package", String.class)};
                // These og_android metrics come from the holder's factory too.
                GenericCounter counter19 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/og_android/invalid_user_profile_switch", fieldArr);
                counter19.disableArgChecking();
                return counter19;
            default:
                // Six dimensions, with result first and app_package last. api_version is the only
                // Integer here, and the three Boolean flags sit between them.
                fieldArr = new Field[]{new Field("result", String.class), new Field("has_category_launcher", Boolean.class), new Field("has_category_info", Boolean.class), new Field("user_in_target_user_profiles", Boolean.class), new Field("api_version", Integer.class), new Field("app_package", String.class)};
                GenericCounter counter20 = ((ClientStreamz) this.holder).metricFactory.getCounter$ar$class_merging("/client_streamz/og_android/switch_profile", fieldArr);
                counter20.disableArgChecking();
                return counter20;
        }
    }
}
