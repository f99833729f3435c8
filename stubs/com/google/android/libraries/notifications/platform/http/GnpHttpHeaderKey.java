// Stand-in for the header name type of the notifications library's HTTP requests, written from its callers.
package com.google.android.libraries.notifications.platform.http;

public abstract class GnpHttpHeaderKey {
  public static final GnpHttpHeaderKey PH_SERVER_TOKEN = of("X-Server-Token");
  public static final GnpHttpHeaderKey SHERLOG_DEVICE_ID = of("X-Sherlog-Device-Id");
  public static final GnpHttpHeaderKey SHERLOG_DEBUG_OVERRIDES = of("X-Goog-Debug-Overrides");

  /** The header name; AutoValue_GnpHttpHeaderKey holds it. */
  public final String key;

  protected GnpHttpHeaderKey(String key) {
    this.key = key;
  }

  public static GnpHttpHeaderKey of(String key) {
    return new AutoValue_GnpHttpHeaderKey(key);
  }

  public abstract String key();
}
