/*
 * Value object for an HTTP response that can hold a status code and message, a header map, raw and
 * processed body bytes, and an exception from the call. Every field except headers may be null and
 * is compared null-safely, and both byte arrays compare and hash by content. Fields are stored as
 * passed, with no checks or copies.
 */
package com.google.android.libraries.notifications.platform.http;

import java.util.Arrays;
import java.util.Map;

public final class AutoValue_GnpHttpResponse extends GnpHttpResponse {
  /**
   * Boxed so that a missing status code is null rather than 0.
   */
  private final Integer statusCode;
  private final String statusMessage;
  /**
   * The only field read without a null check, so it must be non-null.
   */
  public final Map headers;
  private final byte[] rawBody;
  public final byte[] body;
  private final Exception exception;

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GnpHttpResponse) {
      GnpHttpResponse other = (GnpHttpResponse) o;
      if (statusCode == null ? other.statusCode() == null : statusCode.equals(other.statusCode())) {
        if (statusMessage == null ? other.statusMessage() == null : statusMessage.equals(other.statusMessage())) {
          if (headers.equals(other.headers())) {
            // The other's raw body is read directly when it is this class, otherwise through
            // rawBody(); two null arrays count as equal.
            if (Arrays.equals(rawBody, (other instanceof AutoValue_GnpHttpResponse ? ((AutoValue_GnpHttpResponse) other).rawBody : other.rawBody()))) {
              if (Arrays.equals(body, (other instanceof AutoValue_GnpHttpResponse ? ((AutoValue_GnpHttpResponse) other).body : other.body()))) {
                // Exception does not override equals, so two responses match here only when they
                // hold the same exception object or both hold null.
                if (exception == null ? other.exception() == null : exception.equals(other.exception())) {
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    }
    return false;
  }

  public final int hashCode() {
    // Fields are folded in declaration order by XOR and multiply by 1000003; null objects add 0
    // and Arrays.hashCode gives 0 for a null array.
    return ((((((statusCode == null ? 0 : statusCode.hashCode()) ^ 1000003) * 1000003
            ^ (statusMessage == null ? 0 : statusMessage.hashCode())) * 1000003
            ^ headers.hashCode()) * 1000003
            ^ Arrays.hashCode(rawBody)) * 1000003
            ^ Arrays.hashCode(body)) * 1000003
            ^ (exception != null ? exception.hashCode() : 0);
  }

  public final String toString() {
    Integer statusCode = this.statusCode;
    String statusMessage = this.statusMessage;
    String headers = this.headers.toString();
    // Arrays.toString turns a null array into the text "null" instead of throwing.
    String rawBody = Arrays.toString(this.rawBody);
    String body = Arrays.toString(this.body);
    String exception = String.valueOf(this.exception);
    // The capacity is only a presize hint; the appended text alone decides the result.
    StringBuilder stringBuilder = new StringBuilder(String.valueOf(statusCode).length() + 108 + String.valueOf(statusMessage).length() + String.valueOf(headers).length() + rawBody.length() + body.length() + exception.length());
    stringBuilder.append("GnpHttpResponse{statusCode=");
    stringBuilder.append(statusCode);
    stringBuilder.append(", statusMessage=");
    stringBuilder.append(statusMessage);
    stringBuilder.append(", headers=");
    stringBuilder.append(headers);
    stringBuilder.append(", rawBody=");
    stringBuilder.append(rawBody);
    stringBuilder.append(", body=");
    stringBuilder.append(body);
    stringBuilder.append(", exception=");
    stringBuilder.append(exception);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  public AutoValue_GnpHttpResponse(Integer statusCode, String statusMessage, Map headers, byte[] rawBody, byte[] body, Exception exception) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.headers = headers;
    this.rawBody = rawBody;
    this.body = body;
    this.exception = exception;
  }

  public final byte[] body() {
    return body;
  }

  public final Exception exception() {
    return exception;
  }

  public final Map headers() {
    return headers;
  }

  public final byte[] rawBody() {
    return rawBody;
  }

  public final Integer statusCode() {
    return statusCode;
  }

  public final String statusMessage() {
    return statusMessage;
  }
}
