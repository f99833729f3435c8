// Why an app's thread interceptor dropped a notification (the library's enum, missing from the tree), in the order
// AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter maps to the logged NotificationFailure$DropReason.
package com.google.android.libraries.notifications.proxy;

public enum ThreadInterceptor$DropReason {
  UNKNOWN,
  INVALID_PAYLOAD,
  SILENT_NOTIFICATION,
  HANDLED_BY_APP,
  USER_SUPPRESSED,
  INVALID_TARGET_STATE,
  WORK_PROFILE,
  UNICORN_OR_GRIFFIN_ACCOUNT,
  CLIENT_COUNTERFACTUAL,
  SEARCH_DISCOVER_DISABLED,
  SEARCH_OUTSIDE_CONTEXT_FENCE,
  SEARCH_ACCOUNT_MISSING_OR_MISMATCH,
  OUT_OF_ORDER_UPDATE
}
