/*
 * Builds one Streamz metric for a fixed index. The switch in get declares the metric's labelled
 * fields and asks the owning ClientStreamz's metricFactory for a GenericCounter or an EventMetric
 * under a fixed path. ClientStreamz wraps each instance in CurrentProcess.memoize and casts the
 * returned Object to the type it expects, so the index and the cast must agree. Indices 0 to 19
 * have their own cases; every other value, including 20, falls to the default
 * account_removal_result counter.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;

/** A Supplier that generates GenericCounter/EventMetric based on the given metric index. */
public final class ClientStreamzMetricSupplier implements Supplier {
  /**
   * Never changes after construction, so one supplier always asks for the same metric path; all
   * values outside 0 to 19 map to the default case.
   */
  private final int index;
  /**
   * Only its metricFactory is read, and only inside get. This lets ClientStreamz pass this while
   * its own factory is still unassigned.
   */
  public final ClientStreamz streamz;

  public ClientStreamzMetricSupplier(ClientStreamz streamz, int index) {
    this.index = index;
    this.streamz = streamz;
  }

  /**
   * Calls the factory on every invocation and keeps no cache of its own, so reuse across calls
   * depends on the memoizing wrapper or on the factory.
   */
  @Override
  public final Object get() {
    // Indices 11, 12, 15 and 16 return EventMetric; all others, including the default, return
    // GenericCounter, so the caller's cast has to match the case.
    switch (index) {
      case 0:
        // The field order fixes the order of the values passed when recording: here package_name
        // comes before account_type.
        Field[] fields0 =
            new Field[] {
              new Field("package_name", String.class), new Field("account_type", String.class)
            };
        GenericCounter counter0 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/promotion_filtering_start_count", fields0);
        counter0.disableArgChecking();
        return counter0;
      case 1:
        Field[] fields1 =
            new Field[] {new Field("package_name", String.class)};
        GenericCounter counter1 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/targeting_applied_count", fields1);
        counter1.disableArgChecking();
        return counter1;
      case 2:
        Field[] fields2 =
            new Field[] {new Field("package_name", String.class)};
        GenericCounter counter2 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/promotion_passed_ui_support_filter_count", fields2);
        counter2.disableArgChecking();
        return counter2;
      // Used with incrementBy in ClientStreamz, where the amount comes first and the
      // app_package_name and status values follow in this order.
      case 3:
        Field[] fields3 =
            new Field[] {
              new Field("app_package_name", String.class), new Field("status", String.class)
            };
        GenericCounter counter3 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count", fields3);
        counter3.disableArgChecking();
        return counter3;
      case 4:
        Field[] fields4 =
            new Field[] {new Field("package_name", String.class)};
        GenericCounter counter4 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/promotion_passed_event_triggering_filter_count", fields4);
        counter4.disableArgChecking();
        return counter4;
      case 5:
        Field[] fields5 =
            new Field[] {new Field("package_name", String.class)};
        GenericCounter counter5 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/promotion_passed_capping_filter_count", fields5);
        counter5.disableArgChecking();
        return counter5;
      // Five fields for the HTTP request counter. status_code is declared Integer and takes the
      // int statusCode from incrementGnpHttpClientRequestCount by autoboxing; a call with 200, for
      // example, records the label value 200.
      case 6:
        Field[] fields6 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("client_impl", String.class),
              new Field("path", String.class),
              new Field("status_code", Integer.class),
              new Field("purpose", String.class)
            };
        GenericCounter counter6 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/http/gnp_http_client/request_count", fields6);
        counter6.disableArgChecking();
        return counter6;
      case 7:
        Field[] fields7 =
            new Field[] {new Field("package_name", String.class), new Field("user_action", String.class)
            };
        GenericCounter counter7 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/growthkit_impressions_count", fields7);
        counter7.disableArgChecking();
        return counter7;
      case 8:
        Field[] fields8 =
            new Field[] {new Field("package_name", String.class), new Field("account_type", String.class)
            };
        GenericCounter counter8 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/growthkit_promotions_fetched", fields8);
        counter8.disableArgChecking();
        return counter8;
      case 9:
        Field[] fields9 =
            new Field[] {
              new Field("package_name", String.class),
              new Field("network_library", String.class),
              new Field("status", String.class),
              new Field("account_type", String.class),
              new Field("fetch_reason", String.class)
            };
        GenericCounter counter9 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/growthkit_network_library_count", fields9);
        counter9.disableArgChecking();
        return counter9;
      case 10:
        Field[] fields10 =
            new Field[] {
              new Field("package_name", String.class),
              new Field("account_type", String.class),
              new Field("event_code", String.class)
            };
        GenericCounter counter10 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/growthkit_event_logged", fields10);
        counter10.disableArgChecking();
        return counter10;
      // The first event metric: three Boolean fields follow the package name. Case 12 declares
      // identical fields under a different path.
      case 11:
        Field[] fields11 =
            new Field[] {
              new Field("package_name", String.class),
              new Field("cache_enabled", Boolean.class),
              new Field("optimized_flow", Boolean.class),
              new Field("promo_shown", Boolean.class)
            };
        EventMetric em7 =
            streamz.metricFactory.getEventMetric(
                "/client_streamz/gnp_android/growthkit_event_processing_latency", fields11);
        em7.disableArgChecking();
        return em7;
      case 12:
        Field[] fields12 =
            new Field[] {
              new Field("package_name", String.class),
              new Field("cache_enabled", Boolean.class),
              new Field("optimized_flow", Boolean.class),
              new Field("promo_shown", Boolean.class)
            };
        EventMetric em8 =
            streamz.metricFactory.getEventMetric(
                "/client_streamz/gnp_android/growthkit_event_queue_time", fields12);
        em8.disableArgChecking();
        return em8;
      // Backs uiExecutorExecuteCallingThreadCountSupplier; is_ui_thread is a Boolean field.
      case 13:
        Field[] fields13 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("is_ui_thread", Boolean.class)
            };
        GenericCounter counter11 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/ui_executor_execute_calling_thread", fields13);
        counter11.disableArgChecking();
        return counter11;
      // The order app_package_name, status, registration_reason, target_type matches the
      // parameters of incrementGnpRegistrationMultiLoginUpdateRequestCount, which pass status
      // before registration_reason.
      case 14:
        Field[] fields14 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("status", String.class),
              new Field("registration_reason", String.class),
              new Field("target_type", String.class)
            };
        GenericCounter counter12 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/gnp/registration/multi_login_update_request_count", fields14);
        counter12.disableArgChecking();
        return counter12;
      // An event metric whose did_fail field is a Boolean. Case 16 repeats the same fields for the
      // write latency path.
      case 15:
        Field[] fields15 =
            new Field[] {
              new Field("package_name", String.class),
              new Field("did_fail", Boolean.class),
            };
        EventMetric em15 =
            streamz.metricFactory.getEventMetric(
                "/client_streamz/gnp_android/inapp_cross_app_capping_read_latency", fields15);
        em15.disableArgChecking();
        return em15;
      case 16:
        Field[] fields16 =
            new Field[] {
              new Field("package_name", String.class),
              new Field("did_fail", Boolean.class),
            };
        EventMetric em16 =
            streamz.metricFactory.getEventMetric(
                "/client_streamz/gnp_android/inapp_cross_app_capping_write_latency", fields16);
        em16.disableArgChecking();
        return em16;
      // Both labels are Strings. incrementGnpRegistrationAccountIdMatching passes the package name
      // and then a result string.
      case 17:
        Field[] fields17 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("result", String.class),
            };
        GenericCounter counter17 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/gnp/registration/registration_account_id_matching", fields17);
        counter17.disableArgChecking();
        return counter17;
      // Three Boolean flags follow the package name and are bound by position for whoever records
      // into decryptionRequestCountSupplier.
      case 18:
        Field[] fields18 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("failure", Boolean.class),
              new Field("has_placeholder", Boolean.class),
              new Field("fetched_threads", Boolean.class),
            };
        GenericCounter counter18 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/push/decryption/request_count", fields18);
        counter18.disableArgChecking();
        return counter18;
      case 19:
        Field[] fields19 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("is_failure", Boolean.class),
            };
        GenericCounter counter19 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/gnp/account/username_change_result", fields19);
        counter19.disableArgChecking();
        return counter19;
      // Catches index 20, which accountRemovalResultSupplier uses, and also any value above 19 or
      // below 0; index 25, for example, would build this same counter.
      default:
        Field[] fields20 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("is_failure", Boolean.class),
            };
        GenericCounter counter20 =
            streamz.metricFactory.getCounter$ar$class_merging(
                "/client_streamz/gnp_android/gnp/account/account_removal_result", fields20);
        counter20.disableArgChecking();
        return counter20;
    }
  }
}
