// Stand-in for Google services framework (com.google.android.gsf): GoogleLoginServiceConstants, the account
// feature names of Google services.
package com.google.android.gsf;

public class GoogleLoginServiceConstants {
  /** The account feature string that marks an account as having the given Google service. */
  public static String featureForService(String service) {
    return "service_" + service;
  }
}
