// Stand-in for Play services (com.google.android.gms.measurement.internal): G, the measurement flags, each
// with its default (no server configuration exists here).
package com.google.android.gms.measurement.internal;

public class G {
  public static final G$Value booleanTestFlag = new G$Value("measurement.test.boolean_flag", false);
  public static final G$Value doubleTestFlag = new G$Value("measurement.test.double_flag", -3.0);
  public static final G$Value intTestFlag = new G$Value("measurement.test.int_flag", -2);
  public static final G$Value longTestFlag = new G$Value("measurement.test.long_flag", -1L);
  public static final G$Value stringTestFlag = new G$Value("measurement.test.string_flag", "---");
  public static final G$Value bundleForAllAppsOnBackgrounded = new G$Value("measurement.bundle_for_all_apps_on_backgrounded", false);
  public static final G$Value cachingAttributionDataTtl = new G$Value("measurement.caching_attribution_data_ttl", 86400000L);
  public static final G$Value campaignParamsTriggeringInfoUpdate = new G$Value("measurement.campaign_params_triggering_info_update", "");
  public static final G$Value enableEdpbService = new G$Value("measurement.enable_edpb_service", false);
  public static final G$Value enableFixBackgroundEngagement = new G$Value("measurement.enable_fix_background_engagement", false);
  public static final G$Value enableServiceRequestOrderingFix = new G$Value("measurement.enable_service_request_ordering_fix", false);
  public static final G$Value enableSetDefaultEventParametersPropagateClearClient = new G$Value("measurement.set_default_event_parameters_propagate_clear", false);
  public static final G$Value enableTcfConsentFix = new G$Value("measurement.enable_tcf_consent_fix", false);
  public static final G$Value enableTriggerUriRetryDisposition = new G$Value("measurement.enable_trigger_uri_retry_disposition", false);
  public static final G$Value maxBundlesPerIteration = new G$Value("measurement.max_bundles_per_iteration", 100);
  public static final G$Value notifyTriggerUrisOnBackgrounded = new G$Value("measurement.notify_trigger_uris_on_backgrounded", false);
  public static final G$Value serviceReconnectMillis = new G$Value("measurement.service_reconnect_millis", 60000L);
  public static final G$Value sfmcService = new G$Value("measurement.sfmc_service", false);
  public static final G$Value sgtmServiceUploadAppsList = new G$Value("measurement.sgtm.service_upload_apps_list", "");
  public static final G$Value sgtmUploadBackoffHttpCodes = new G$Value("measurement.sgtm.upload_backoff_http_codes", "");
  public static final G$Value sgtmUploadRetryInterval = new G$Value("measurement.sgtm.upload_retry_interval", 600000L);
  public static final G$Value sgtmUploadRetryMaxWait = new G$Value("measurement.sgtm.upload_retry_max_wait", 21600000L);
  /** Where events would be uploaded; nothing is sent from here. */
  public static final G$Value uploadUrl = new G$Value("measurement.upload.url", "https://localhost/a");
}
