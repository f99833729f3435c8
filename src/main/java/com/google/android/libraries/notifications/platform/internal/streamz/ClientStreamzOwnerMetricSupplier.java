/*
 * Builds one metric chosen by index, like ClientStreamzMetricSupplier but with its own numbering.
 * Its owner is typed as Object, and get casts it to ClientStreamz before reading metricFactory.
 * Each case declares the labelled fields and asks the factory for a GenericCounter or, at indices
 * 5, 11, 19 and the default, an EventMetric. ClientStreamz wraps these suppliers in
 * CurrentProcess.memoize and casts results to the type it expects, so index and cast must agree.
 * Any index outside 0 to 19 falls to the default load_owner_avatar_latency event metric.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;


/** A Supplier that generates GenericCounter/EventMetric based on the given metric index. */
public final class ClientStreamzOwnerMetricSupplier implements Supplier {
  /**
   * The index selects the metric. Every index reads the metric factory of the ClientStreamz owner
   * (the only owner the tree builds these suppliers with).
   */
  private final int index;
  /**
   * Typed as Object, so any value compiles, but every case casts it to ClientStreamz. Another type
   * would throw ClassCastException on the first get, not at construction.
   */
  public final Object owner;

  /**
   * Only stores its arguments. ClientStreamz passes this from its constructor before metricFactory
   * is assigned, which works because the factory is read later, inside get.
   */
  public ClientStreamzOwnerMetricSupplier(Object owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  /**
   * Keeps no cache: each call asks the factory again, so building the metric once relies on the
   * memoizing wrapper around this supplier.
   */
  @Override
  public final Object get() {
    // The case numbers are the contract with the index literals in ClientStreamz; renumbering a
    // case changes which metric every supplier using that number records into.
    switch (index) {
      case 0:
        Field[] fields0 =
            new Field[] {
              new Field("app_package_name", String.class), new Field("url_type", String.class)
            };
        GenericCounter counter0 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/customtabs/customtab_launch_count", fields0);
        counter0.disableArgChecking();
        return counter0;
      // Backs accountStorageConstraintExceptionSupplier, which is declared
      // Supplier<GenericCounter> and matches this case returning a counter.
      case 1:
        Field[] fields1 =
            new Field[] {
              new Field("app_package_name", String.class), new Field("target_type", String.class)
            };
        GenericCounter counter1 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/gnp/registration/account_storage_constraint_exception", fields1);
        counter1.disableArgChecking();
        return counter1;
      case 2:
        Field[] fields2 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("is_chrome_ecct_supported", Boolean.class)
            };
        GenericCounter counter2 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/growthkit_browser_redirect_count", fields2);
        counter2.disableArgChecking();
        return counter2;
      case 3:
        Field[] fields3 =
            new Field[] {
              new Field("app_package_name", String.class)
            };
        GenericCounter counter3 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/growthkit_hyperlinks_count", fields3);
        counter3.disableArgChecking();
        return counter3;
      // Four Integer fields follow the package name. Callers pass four ints, each autoboxed, in
      // the order tray limit, above-tray count, slot limit, above-slot count.
      case 4:
        Field[] fields4 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("requested_tray_limit", Integer.class),
              new Field("above_tray_limit_count", Integer.class),
              new Field("requested_slot_limit", Integer.class),
              new Field("above_slot_limit_count", Integer.class)
            };
        GenericCounter counter4 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/tray_management/tray_instructions_processing_count", fields4);
        counter4.disableArgChecking();
        return counter4;
      // An event metric rather than a counter, so whatever reads decryptionLatencySupplier must
      // cast to EventMetric.
      case 5:
        Field[] fields5 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("failure", Boolean.class),
              new Field("fetched_threads", Boolean.class)
            };
        EventMetric em5 =
            ((ClientStreamz) owner)
                .metricFactory.getEventMetric(
                    "/client_streamz/gnp_android/push/decryption/latency", fields5);
        em5.disableArgChecking();
        return em5;
      // Cases 6, 7 and 8 share one shape, a package name plus one Boolean, for the insert, remove
      // and update comparisons. ClientStreamz increments 6 and 8 and exposes 7 through a public
      // supplier field.
      case 6:
        Field[] fields6 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("gnp_insertion_equals_chime", Boolean.class),
            };
        GenericCounter counter6 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/chime/chime_account_storage_facade/insert_account_to_both_storages_count",
                    fields6);
        counter6.disableArgChecking();
        return counter6;
      case 7:
        Field[] fields7 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("gnp_removal_equals_chime", Boolean.class),
            };
        GenericCounter counter7 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/chime/chime_account_storage_facade/remove_account_from_both_storages_count",
                    fields7);
        counter7.disableArgChecking();
        return counter7;
      case 8:
        Field[] fields8 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("gnp_update_equals_chime", Boolean.class),
            };
        GenericCounter counter8 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/chime/chime_account_storage_facade/update_account_on_both_storages_count",
                    fields8);
        counter8.disableArgChecking();
        return counter8;
      // Three Boolean outcomes of comparing the two account storages, recorded in the declared
      // order after the package name.
      case 9:
        Field[] fields9 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("accounts_count_equal", Boolean.class),
              new Field("accounts_content_equal", Boolean.class),
              new Field("migration_performed", Boolean.class),
            };
        GenericCounter counter9 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/storage/chimegnp_storage_comparison", fields9);
        counter9.disableArgChecking();
        return counter9;
      // Same fields as case 12 minus target_type, under a chime_android path even though the
      // factory was requested for gnp_android.
      case 10:
        Field[] fields10 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("encryption_requested", Boolean.class),
              new Field("key_generation_result", Boolean.class),
            };
        GenericCounter counter10 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/chime_android/sdk/registration/request_builder_count",
                    fields10);
        counter10.disableArgChecking();
        return counter10;
      case 11:
        Field[] fields11 = new Field[] {
          new Field("app_package_name", String.class),
          new Field("failure", Boolean.class),
        };
        EventMetric em11 =
            ((ClientStreamz) owner)
                .metricFactory.getEventMetric(
                    "/client_streamz/chime_android/push/decompression/latency", fields11);
        em11.disableArgChecking();
        return em11;
      case 12:
        Field[] fields12 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("encryption_requested", Boolean.class),
              new Field("key_generation_result", Boolean.class),
              new Field("target_type", String.class),
            };
        GenericCounter counter12 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/registration/registration_request_builder_count",
                    fields12);
        counter12.disableArgChecking();
        return counter12;
      // Six fields in the order the six-argument incrementChimeJobCount passes them. For example,
      // (package, 30, true, key, false, result) fills app_package_name, android_sdk_version as 30,
      // is_gnp_job, job_key, executed_in_place and result.
      case 13:
        Field[] fields13 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("android_sdk_version", Integer.class),
              new Field("is_gnp_job", Boolean.class),
              new Field("job_key", String.class),
              new Field("executed_in_place", Boolean.class),
              new Field("result", String.class),
            };
        GenericCounter counter13 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/job/chime_job_count", fields13);
        counter13.disableArgChecking();
        return counter13;
      // Here registration_reason comes before status, the reverse of case 14 in
      // ClientStreamzMetricSupplier. Values recorded through gnpRegistrationRequestsCountSupplier
      // must follow this order.
      case 14:
        Field[] fields14 =
            new Field[] {
              new Field("app_package_name", String.class),
              new Field("registration_reason", String.class),
              new Field("status", String.class),
              new Field("target_type", String.class),
            };
        GenericCounter counter14 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/registration/registration_request_count",
                    fields14);
        counter14.disableArgChecking();
        return counter14;
      // Backs incrementGnpJobSchedulingInputBuilderResultCount, whose boolean isSuccess fills
      // is_success.
      case 15:
        Field[] fields15 =
            new Field[] {
              new Field("app_package_name", String.class), new Field("is_success", Boolean.class)
            };
        GenericCounter counter15 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/job/input_builder_result_count", fields15);
        counter15.disableArgChecking();
        return counter15;
      // Labels use package_name rather than app_package_name, like the growthkit metrics in
      // ClientStreamzMetricSupplier.
      case 16:
        Field[] fields16 =
            new Field[] {
              new Field("package_name", String.class),
              new Field("which_log", String.class),
              new Field("status", String.class),
            };
        GenericCounter counter16 =
            ((ClientStreamz) owner)
                .metricFactory.getCounter$ar$class_merging(
                    "/client_streamz/gnp_android/growthkit_logging_count",
                    fields16);
        counter16.disableArgChecking();
        return counter16;
      case 17:
        Field[] fields17 =
            new Field[] {
              new Field("app_package", String.class),
            };
        // From index 17 on, the metrics are og_android ones, still made by the owner's factory.
        GenericCounter counter17 =
            ((ClientStreamz) owner).metricFactory
                .getCounter$ar$class_merging(
                    "/client_streamz/og_android/invalid_user_profile_switch", fields17);
        counter17.disableArgChecking();
        return counter17;
      // The owner-avatar metrics name the package field app_package and put it fourth, after
      // implementation, avatar_size and result, so values must be passed in that position.
      case 18:
        Field[] fields18 =
            new Field[] {
              new Field("implementation", String.class),
              new Field("avatar_size", String.class),
              new Field("result", String.class),
              new Field("app_package", String.class),
              new Field("load_cached", Boolean.class),
            };
        GenericCounter counter18 =
            ((ClientStreamz) owner).metricFactory
                .getCounter$ar$class_merging(
                    "/client_streamz/og_android/load_owner_avatar_count", fields18);
        counter18.disableArgChecking();
        return counter18;
      // number_of_owners is an Integer field inside an event metric, placed between result and
      // app_package.
      case 19:
        Field[] fields19 =
            new Field[] {
              new Field("implementation", String.class),
              new Field("result", String.class),
              new Field("number_of_owners", Integer.class),
              new Field("app_package", String.class),
              new Field("load_cached", Boolean.class),
            };
        EventMetric em19 =
            ((ClientStreamz) owner).metricFactory
                .getEventMetric(
                    "/client_streamz/og_android/load_owners_latency", fields19);
        em19.disableArgChecking();
        return em19;
      // Reached by index 20 and by any index outside 0 to 19. It mirrors the five fields of case
      // 18 but returns an EventMetric under a latency path.
      default:
        Field[] fields20 =
            new Field[] {
              new Field("implementation", String.class),
              new Field("avatar_size", String.class),
              new Field("result", String.class),
              new Field("app_package", String.class),
              new Field("load_cached", Boolean.class),
            };
        EventMetric em20 =
            ((ClientStreamz) owner).metricFactory
                .getEventMetric(
                    "/client_streamz/og_android/load_owner_avatar_latency", fields20);
        em20.disableArgChecking();
        return em20;
    }
  }
}
