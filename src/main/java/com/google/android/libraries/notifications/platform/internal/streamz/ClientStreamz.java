/*
 * Collects the gnp_android metrics behind suppliers and exposes increment methods that record into
 * them. Each supplier field wraps an index-selected supplier object, or a method reference, in
 * CurrentProcess.memoize. An increment method fetches the metric through get(), casts it to
 * GenericCounter and passes the label values by position, in the order the metric's Field array
 * declares them. ClientStreamzMetricSupplier, ClientStreamzOwnerMetricSupplier and
 * createPushEventCounter read metricFactory only when they run, so the constructor can build
 * suppliers before it assigns the factory. The constructor also attaches a
 * StreamzTransportCoordinator listener: a new one, or the one the factory already holds.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.app.Application;

import com.google.android.libraries.streamz.StreamzLogger;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Supplier;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Streamz counters and event metrics for the gnp_android metric root.
 */
public final class ClientStreamz {
  /**
   * Backs incrementGnpJobCount, which passes five values by position: package name, SDK version,
   * job key, stage and status.
   */
  private final Supplier gnpJobCountSupplier =
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 13));
  /**
   * Public, so code outside this class can fetch the metric and record into it directly; no
   * increment method in this class reads it.
   */
  public final Supplier rpcHttpRpcExecutorCountSupplier =
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 15));
  /**
   * Backs the seven-argument incrementChimeJobCount, which adds failureType. The six-argument
   * overload goes through chimeJobCountSupplier instead, so the two overloads use different
   * suppliers.
   */
  private final Supplier chimeJobResultCountSupplier =
    CurrentProcess.memoize(new ClientStreamzObjectMetricSupplier(this, 13));

  /**
   * Backs incrementChimeJobStartCount, whose last label hasInternetConnection is passed as a
   * String, not a boolean.
   */
  private final Supplier chimeJobStartCountSupplier =
    CurrentProcess.memoize(new ClientStreamzObjectMetricSupplier(this, 14));

  /** /client_streamz/gnp_android/job/chime_job_count, with the failure type of the result. */
  public final void incrementChimeJobCount(String packageName, int androidSdkVersion, boolean isGnpJob, String jobKey, boolean executedInPlace, String result, String failureType) {
    ((GenericCounter) chimeJobResultCountSupplier.get()).increment(packageName, androidSdkVersion, isGnpJob, jobKey, executedInPlace, result, failureType);
  }

  /**
   * Creating the method reference does not run createPushEventCounter. metricFactory, still
   * unassigned while fields initialize, is read only when the supplier invokes the method.
   */
  private final Supplier pushEventCountSupplier = CurrentProcess.memoize(this::createPushEventCounter);

  /**
   * Declares the three labels in the order incrementPushEventCount passes them: app_package_name
   * as a String, android_sdk_version as an Integer fed by an autoboxed int, and push_event as a
   * String.
   */
  private GenericCounter createPushEventCounter() {
    GenericCounter counter = metricFactory.getCounter$ar$class_merging(
        "/client_streamz/gnp_android/push/push_event_count",
        new com.google.android.libraries.streamz.Field[] {
          new com.google.android.libraries.streamz.Field("app_package_name", String.class),
          new com.google.android.libraries.streamz.Field("android_sdk_version", Integer.class),
          new com.google.android.libraries.streamz.Field("push_event", String.class)});
    // The same disableArgChecking call is made on every metric built here, in
    // ClientStreamzMetricSupplier and in ClientStreamzOwnerMetricSupplier before it is returned.
    counter.disableArgChecking();
    return counter;
  }

  /** /client_streamz/gnp_android/push/push_event_count */
  public final void incrementPushEventCount(String appPackageName, int androidSdkVersion, String pushEvent) {
    ((GenericCounter) pushEventCountSupplier.get()).increment(appPackageName, androidSdkVersion, pushEvent);
  }

  /** /client_streamz/gnp_android/job/chime_job_start_count */
  public final void incrementChimeJobStartCount(String packageName, int androidSdkVersion, boolean isGnpJob, String jobKey, String hasInternetConnection) {
    ((GenericCounter) chimeJobStartCountSupplier.get()).increment(packageName, androidSdkVersion, isGnpJob, jobKey, hasInternetConnection);
  }

  /** /client_streamz/gnp_android/http/gnp_http_client/request_count */
  private final Supplier gnpHttpClientRequestCountSupplier =
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 6));
  /** /client_streamz/gnp_android/push/decryption/request_count */
  public final Supplier decryptionRequestCountSupplier =
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 18));
  /** /client_streamz/gnp_android/push/decryption/latency */
  public final Supplier decryptionLatencySupplier =
    CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 5));
  /** /client_streamz/chime_android/sdk/registration/request_builder_count */
  public final Supplier requestBuilderWithEncryptionKeyCountSupplier;
  /** /client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count */
  private final Supplier gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier;
  /** /client_streamz/gnp_android/gnp/registration/multi_login_update_request_count */
  private final Supplier gnpRegistrationMultiLoginUpdateRequestCountSupplier;
  /** /client_streamz/gnp_android/tray_management/tray_instructions_processing_count */
  public final Supplier trayInstructionsProcessingCountSupplier;
  /** /client_streamz/chime_android/push/decompression/latency */
  public final Supplier decompressionLatencySupplier;
  /** /client_streamz/gnp_android/registration/registration_request_builder_count */
  public final Supplier registrationRequestBuilderCountSupplier;
  /** /client_streamz/gnp_android/job/chime_job_count */
  private final Supplier chimeJobCountSupplier;
  /** /client_streamz/gnp_android/registration/registration_request_count */
  public final Supplier<GenericCounter> gnpRegistrationRequestsCountSupplier;
  /** /client_streamz/gnp_android/job/input_builder_result_count */
  private final Supplier gnpJobSchedulingInputBuilderResultCountSupplier;
  /** /client_streamz/gnp_android/ui_executor_execute_calling_thread */
  public final Supplier uiExecutorExecuteCallingThreadCountSupplier;
  /** /client_streamz/gnp_android/gnp/registration/registration_account_id_matching */
  private final Supplier gnpRegistrationAccountIdMatchingSupplier;
  /** /client_streamz/gnp_android/gnp/account/username_change_result */
  public final Supplier usernameChangeResultSupplier;
  /** /client_streamz/gnp_android/gnp/account/account_removal_result */
  public final Supplier accountRemovalResultSupplier;
  /** /client_streamz/gnp_android/gnp/registration/account_storage_constraint_exception */
  public final Supplier<GenericCounter> accountStorageConstraintExceptionSupplier;

  /** /client_streamz/gnp_android/chime/chime_account_storage_facade/insert_account_to_both_storages_count */
  private final Supplier chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier;
  /** /client_streamz/gnp_android/chime/chime_account_storage_facade/remove_account_from_both_storages_count */
  public final Supplier chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier;
  /** /client_streamz/gnp_android/chime/chime_account_storage_facade/update_account_on_both_storages_count */
  private final Supplier chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier;
  /** /client_streamz/gnp_android/storage/chimegnp_storage_comparison */
  public final Supplier chimeAccountStorageMatchesGnpAccountStorageSupplier;

  /**
   * packageName fills app_package_name and the boolean fills gnp_insertion_equals_chime, the two
   * fields of case 6 in ClientStreamzOwnerMetricSupplier.
   */
  public final void incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(String packageName, boolean gnpInsertionEqualsChime) {
    ((GenericCounter) chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier.get()).increment(packageName, gnpInsertionEqualsChime);
  }

  /**
   * Same pattern as the insert counter but through index 8, whose boolean field is
   * gnp_update_equals_chime. The removal counter at index 7 has no increment method here and is
   * reached through its public supplier field.
   */
  public final void incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(String packageName, boolean gnpUpdateEqualsChime) {
    ((GenericCounter) chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier.get()).increment(packageName, gnpUpdateEqualsChime);
  }

  /** Used to write all Streamz. */
  public final MetricFactory metricFactory;

  /**
   * Assigned once on each constructor path: a new coordinator when the factory has no listener,
   * otherwise the factory's existing one.
   */
  private final IncrementListener incrementListener;

  /**
   * Builds the suppliers first and only then looks up the factory and listener. This order holds
   * only while no supplier's get() runs during construction, because the index-based suppliers
   * read metricFactory inside get().
   */
  public ClientStreamz(
      ScheduledExecutorService streamzExecutorService, StreamzLogger streamzLogger, Application application) {
    // Final fields without an initializer must be assigned here. Each index selects a case in
    // ClientStreamzOwnerMetricSupplier.get; for example, index 6 builds
    // insert_account_to_both_storages_count with the fields app_package_name and
    // gnp_insertion_equals_chime.
    chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier = CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 6));
    chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier = CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 7));
    chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier = CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 8));
    chimeAccountStorageMatchesGnpAccountStorageSupplier = CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 9));
    requestBuilderWithEncryptionKeyCountSupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 10));
    // Selects case 3 of ClientStreamzMetricSupplier, multi_login_update_total_accounts_count. That
    // counter is recorded through incrementBy, with the caller giving the amount before the two
    // label values.
    gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier =
      CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 3));
    gnpRegistrationMultiLoginUpdateRequestCountSupplier =
      CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 14));
    trayInstructionsProcessingCountSupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 4));
    decompressionLatencySupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 11));
    registrationRequestBuilderCountSupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 12));
    // The same number picks different metrics in different supplier classes. Owner index 13 is
    // chime_job_count with six fields, while ClientStreamzMetricSupplier index 13 is
    // ui_executor_execute_calling_thread.
    chimeJobCountSupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 13));
    // This counter orders its fields app_package_name, registration_reason, status, target_type.
    // The multi-login request counter puts status before registration_reason, so callers must
    // follow each metric's own order.
    gnpRegistrationRequestsCountSupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 14));
    gnpJobSchedulingInputBuilderResultCountSupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 15));
    CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 16));
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 14));
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 16));
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 17));
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 18));
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 19));
    CurrentProcess.memoize(new ClientStreamzLazyMetricSupplier(this, 20));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 1));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 0));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 2));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 4));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 5));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 7));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 8));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 9));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 10));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 11));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 12));
    // Index 13 of ClientStreamzMetricSupplier is a counter labelled by app_package_name and a
    // Boolean is_ui_thread.
    uiExecutorExecuteCallingThreadCountSupplier =
      CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 13));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 15));
    CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 16));
    // Index 17 labels app_package_name and result, matching the two String arguments of
    // incrementGnpRegistrationAccountIdMatching.
    gnpRegistrationAccountIdMatchingSupplier =
      CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 17));
    usernameChangeResultSupplier =
      CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 19));
    // Indices 19 and 20 both label app_package_name and is_failure. Index 20 reaches the default
    // branch of the switch, which any index outside 0 to 19 would also hit.
    accountRemovalResultSupplier =
      CurrentProcess.memoize(new ClientStreamzMetricSupplier(this, /* index= */ 20));
    // Owner index 1, account_storage_constraint_exception, is a GenericCounter labelled by
    // app_package_name and target_type, which matches this field's Supplier<GenericCounter> type.
    accountStorageConstraintExceptionSupplier =
      CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 1));
    CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 0));
    CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 2));
    CurrentProcess.memoize(new ClientStreamzOwnerMetricSupplier(this, /* index= */ 3));
    // Requested by the root name gnp_android, although some paths built through this factory start
    // with chime_android or og_android (Owner indices 10, 11 and 17 to 20).
    metricFactory = MetricFactory.getOrCreate("gnp_android");
    // A non-null listener means the factory already carries one, and this instance takes it over
    // instead of creating another.
    IncrementListener existingListener = metricFactory.incrementListener;
    if (existingListener == null) {
      // With no listener yet, a new coordinator is built from the logger, executor, factory and
      // application passed in.
      incrementListener =
          StreamzTransportCoordinator.create$ar$class_merging$d43f5293_0$ar$class_merging$ar$class_merging(
              streamzLogger, streamzExecutorService, metricFactory, application);
      // Returning here skips the reuse branch, so the final incrementListener is assigned only
      // once.
      return;
    }
    // Precondition: a listener already on the factory must be a StreamzTransportCoordinator, or
    // the cast below throws ClassCastException.
    incrementListener = existingListener;
    // Reuse the existing coordinator but point it at this logger.
    ((StreamzTransportCoordinator) existingListener).streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging =
        streamzLogger;
  }

  /** /client_streamz/gnp_android/job/chime_job_count */
  public final void incrementChimeJobCount(String packageName, int androidSdkVersion, boolean isGnpJob, String jobKey, boolean executedInPlace, String result) {
    ((GenericCounter) chimeJobCountSupplier.get()).increment(packageName, androidSdkVersion, isGnpJob, jobKey, executedInPlace, result);
  }

  /** /client_streamz/gnp_android/http/gnp_http_client/request_count */
  public final void incrementGnpHttpClientRequestCount(String packageName, String clientImpl, String path, int statusCode, String purpose) {
    ((GenericCounter) gnpHttpClientRequestCountSupplier.get()).increment(packageName, clientImpl, path, statusCode, purpose);
  }

  /**
   * Has no path comment. It records through gnpJobCountSupplier with five values passed by
   * position.
   */
  public final void incrementGnpJobCount(String appPackageName, int androidSdkVersion, String jobKey, String stage, String status) {
    ((GenericCounter) gnpJobCountSupplier.get()).increment(appPackageName, androidSdkVersion, jobKey, stage, status);
  }

  /** /client_streamz/gnp_android/job/input_builder_result_count */
  public final void incrementGnpJobSchedulingInputBuilderResultCount(String appPackageName, boolean isSuccess) {
    ((GenericCounter) gnpJobSchedulingInputBuilderResultCountSupplier.get()).increment(appPackageName, isSuccess);
  }

  /** /client_streamz/gnp_android/gnp/registration/registration_account_id_matching */
  public final void incrementGnpRegistrationAccountIdMatching(String appPackageName, String result) {
    ((GenericCounter) gnpRegistrationAccountIdMatchingSupplier.get()).increment(appPackageName, result);
  }

  /** /client_streamz/gnp_android/gnp/registration/multi_login_update_request_count */
  public final void incrementGnpRegistrationMultiLoginUpdateRequestCount(String app_package_name, String status, String registration_reason, String target_type) {
    ((GenericCounter) gnpRegistrationMultiLoginUpdateRequestCountSupplier.get()).increment(app_package_name, status, registration_reason, target_type);
  }

  /** /client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count */
  public final void incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(int increment, String app_package_name, String status) {
    ((GenericCounter) gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier.get()).incrementBy(increment, app_package_name, status);
  }
}
