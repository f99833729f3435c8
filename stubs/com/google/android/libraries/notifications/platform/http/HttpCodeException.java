// Stand-in for the exception of the notifications library's HTTP client for a response whose status is not 200.
package com.google.android.libraries.notifications.platform.http;

public class HttpCodeException extends Exception {
  public final int statusCode;

  public HttpCodeException(Integer statusCode) {
    super("HTTP status " + statusCode);
    this.statusCode = statusCode;
  }
}
