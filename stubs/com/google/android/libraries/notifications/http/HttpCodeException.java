// Stand-in for the exception of the older notifications library's HTTP API for a response with an error status.
package com.google.android.libraries.notifications.http;

public class HttpCodeException extends Exception {
  public final int statusCode;

  public HttpCodeException(int statusCode) {
    super("HTTP status " + statusCode);
    this.statusCode = statusCode;
  }
}
