/*
 * Builds streamz metric objects, one per integer index, each registered under a fixed metric path
 * with a typed list of fields. The constructor pairs an owner object with an index, and get()
 * switches on that index, casts the owner to the type that case expects, asks its metric factory
 * for a counter or event metric, disables argument checking on it and returns it. Indices 0
 * through 0xd expect a ClientStreamz owner, while 0xe onward expect a MetricRecorderFactory whose
 * dispatcher-provider field holds a MetricFactory.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

/**
 * Implements the raw Guava Supplier, so get() is declared to return Object and callers must cast
 * the result to GenericCounter or EventMetric, depending on which index they built the supplier
 * with.
 */
public final class ClientStreamzOwnedMetricSupplier implements Supplier {
  /**
   * Fixed at construction and never checked. Values 0 through 0x13 pick an explicit case, and any
   * other value, including a negative one, takes the default case.
   */
  private final int index;
  /**
   * Typed as Object because the needed concrete type depends on the index. A mismatched owner
   * fails with a ClassCastException only when get() runs, not when the supplier is built.
   */
  public final Object owner;

  /**
   * The offset argument is stored unchanged as the switch index.
   */
  public ClientStreamzOwnedMetricSupplier(Object owner, int offset) {
    this.index = offset;
    this.owner = owner;
  }

  /**
   * Nothing is stored in this class, so every call repeats the factory request for the selected
   * metric. The field array is rebuilt on each call, and its order fixes the order in which a
   * caller supplies field values.
   */
  public final Object get() {
    GenericCounter counter;
    EventMetric eventMetric;
    // Example: index 0 yields a counter with a String app_package_name field followed by a Boolean
    // gnp_insertion_equals_chime field, while index 6 yields an event metric rather than a
    // counter.
    switch (this.index) {
      case 0x0:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/chime/chime_account_storage_facade/insert_account_to_both_storages_count", new Field[] {new Field("app_package_name", String.class), new Field("gnp_insertion_equals_chime", Boolean.class)});
        // Every case makes this call on the metric it obtains before returning it, so each metric
        // comes back in the same configured state whichever branch produced it.
        counter.disableArgChecking();
        return counter;
      case 0x1:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/gnp/account/account_removal_result", new Field[] {new Field("app_package_name", String.class), new Field("is_failure", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0x2:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/chime/chime_account_storage_facade/remove_account_from_both_storages_count", new Field[] {new Field("app_package_name", String.class), new Field("gnp_removal_equals_chime", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0x3:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/chime/chime_account_storage_facade/update_account_on_both_storages_count", new Field[] {new Field("app_package_name", String.class), new Field("gnp_update_equals_chime", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0x4:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/storage/chimegnp_storage_comparison", new Field[] {new Field("app_package_name", String.class), new Field("accounts_count_equal", Boolean.class), new Field("accounts_content_equal", Boolean.class), new Field("migration_performed", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0x5:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/chime_android/sdk/registration/request_builder_count", new Field[] {new Field("app_package_name", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0x6:
        // One of only three branches that return an EventMetric instead of a GenericCounter, along
        // with 0x10 and 0x11. A caller casting this result to GenericCounter gets a
        // ClassCastException.
        eventMetric = ((ClientStreamz)this.owner).metricFactory.getEventMetric(
            "/client_streamz/chime_android/push/decompression/latency", new Field[] {new Field("app_package_name", String.class), new Field("failure", Boolean.class)});
        eventMetric.disableArgChecking();
        return eventMetric;
      case 0x7:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count", new Field[] {new Field("app_package_name", String.class), new Field("status", String.class)});
        counter.disableArgChecking();
        return counter;
      case 0x8:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/registration/registration_request_builder_count", new Field[] {new Field("app_package_name", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0x9:
        // Declares six fields, the widest list among the ClientStreamz-owned cases, and includes
        // android_sdk_version as the only Integer field in indices 0 through 0xd.
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/job/chime_job_count", new Field[] {new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("is_gnp_job", Boolean.class), new Field("job_key", String.class), new Field("executed_in_place", Boolean.class), new Field("result", String.class)});
        counter.disableArgChecking();
        return counter;
      case 0xa:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/registration/registration_request_count", new Field[] {new Field("app_package_name", String.class), new Field("registration_reason", String.class), new Field("status", String.class)});
        counter.disableArgChecking();
        return counter;
      case 0xb:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/job/input_builder_result_count", new Field[] {new Field("app_package_name", String.class), new Field("is_success", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0xc:
        // Cases 0xc and 0xd name their package field package_name rather than app_package_name, so
        // callers must use that key for these two metrics.
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/growthkit_logging_count", new Field[] {new Field("package_name", String.class), new Field("which_log", String.class), new Field("status", String.class)});
        counter.disableArgChecking();
        return counter;
      case 0xd:
        counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/growthkit_started_count", new Field[] {new Field("package_name", String.class), new Field("status", String.class)});
        counter.disableArgChecking();
        return counter;
      case 0xe:
        // From here on the owner must be a MetricRecorderFactory, and its dispatcher-provider
        // field is cast to MetricFactory. A different object in that field fails with a
        // ClassCastException at this point. These cases name the package field app_package.
        counter = ((MetricFactory)((MetricRecorderFactory)this.owner).MetricRecorderFactory$ar$metricDispatcherProvider).getCounter$ar$class_merging(
            "/client_streamz/og_android/invalid_user_profile_switch", new Field[] {new Field("app_package", String.class)});
        counter.disableArgChecking();
        return counter;
      case 0xf:
        counter = ((MetricFactory)((MetricRecorderFactory)this.owner).MetricRecorderFactory$ar$metricDispatcherProvider).getCounter$ar$class_merging(
            "/client_streamz/og_android/load_owner_avatar_count", new Field[] {new Field("implementation", String.class), new Field("avatar_size", String.class), new Field("result", String.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)});
        counter.disableArgChecking();
        return counter;
      case 0x10:
        // Event metric whose fields mix String, Integer and Boolean types. number_of_owners is an
        // Integer, so callers must pass a boxed integer value in that position.
        eventMetric = ((MetricFactory)((MetricRecorderFactory)this.owner).MetricRecorderFactory$ar$metricDispatcherProvider).getEventMetric(
            "/client_streamz/og_android/load_owners_latency", new Field[] {new Field("implementation", String.class), new Field("result", String.class), new Field("number_of_owners", Integer.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)});
        eventMetric.disableArgChecking();
        return eventMetric;
      case 0x11:
        eventMetric = ((MetricFactory)((MetricRecorderFactory)this.owner).MetricRecorderFactory$ar$metricDispatcherProvider).getEventMetric(
            "/client_streamz/og_android/load_owner_avatar_latency", new Field[] {new Field("implementation", String.class), new Field("avatar_size", String.class), new Field("result", String.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)});
        eventMetric.disableArgChecking();
        return eventMetric;
      case 0x12:
        counter = ((MetricFactory)((MetricRecorderFactory)this.owner).MetricRecorderFactory$ar$metricDispatcherProvider).getCounter$ar$class_merging(
            "/client_streamz/og_android/profile_cache/get_people_me", new Field[] {new Field("result", String.class), new Field("app_package", String.class)});
        counter.disableArgChecking();
        return counter;
      case 0x13:
        counter = ((MetricFactory)((MetricRecorderFactory)this.owner).MetricRecorderFactory$ar$metricDispatcherProvider).getCounter$ar$class_merging(
            "/client_streamz/og_android/lazy_provider_count", new Field[] {new Field("app_package", String.class)});
        counter.disableArgChecking();
        return counter;
      // Reached for index 0x13 plus one and for every value outside 0 through 0x13, so an
      // out-of-range index silently yields the visual_elements_usage counter rather than an error.
      default:
        counter = ((MetricFactory)((MetricRecorderFactory)this.owner).MetricRecorderFactory$ar$metricDispatcherProvider).getCounter$ar$class_merging(
            "/client_streamz/og_android/visual_elements_usage", new Field[] {new Field("app_package", String.class), new Field("ve_enabled", Boolean.class), new Field("ve_provided", Boolean.class)});
        counter.disableArgChecking();
        return counter;
    }
  }
}
