// Stand-in for the header name type of the notifications library's HTTP requests, written from its callers
// (AutoValue_GnpHttpHeaderKey is the value class; GnpHttpClientImpl reads the public key field).
package com.google.android.libraries.notifications.platform.http;

public abstract class GnpHttpHeaderKey {
  public static final GnpHttpHeaderKey PH_SERVER_TOKEN = of("X-Server-Token");
  public static final GnpHttpHeaderKey SHERLOG_DEVICE_ID = of("X-Sherlog-Device-Id");
  public static final GnpHttpHeaderKey SHERLOG_DEBUG_OVERRIDES = of("X-Goog-Debug-Overrides");

  /** The header name, the same as key(). */
  public String key;

  public static GnpHttpHeaderKey of(String key) {
    GnpHttpHeaderKey headerKey = new AutoValue_GnpHttpHeaderKey(key);
    headerKey.key = key;
    return headerKey;
  }

  public abstract String key();
}
