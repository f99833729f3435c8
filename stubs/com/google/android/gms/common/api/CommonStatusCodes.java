// Stand-in for Play services (com.google.android.gms.common.api): the names of the common status codes.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
  public static String getStatusCodeString(int statusCode) {
    switch (statusCode) {
      case -1: return "SUCCESS_CACHE";
      case 0: return "SUCCESS";
      case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
      case 3: return "SERVICE_DISABLED";
      case 4: return "SIGN_IN_REQUIRED";
      case 5: return "INVALID_ACCOUNT";
      case 6: return "RESOLUTION_REQUIRED";
      case 7: return "NETWORK_ERROR";
      case 8: return "INTERNAL_ERROR";
      case 10: return "DEVELOPER_ERROR";
      case 13: return "ERROR";
      case 14: return "INTERRUPTED";
      case 15: return "TIMEOUT";
      case 16: return "CANCELED";
      case 17: return "API_NOT_CONNECTED";
      case 18: return "DEAD_CLIENT";
      case 19: return "REMOTE_EXCEPTION";
      case 20: return "CONNECTION_SUSPENDED_DURING_CALL";
      case 21: return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
      case 22: return "RECONNECTION_TIMED_OUT";
      default: return "unknown status code: " + statusCode;
    }
  }
}
