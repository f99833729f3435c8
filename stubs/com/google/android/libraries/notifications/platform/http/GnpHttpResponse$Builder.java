// Stand-in for the builder of the notifications library's HTTP response, written from its callers.
package com.google.android.libraries.notifications.platform.http;

import java.util.HashMap;
import java.util.Map;

public class GnpHttpResponse$Builder {
  public Integer statusCode;
  public String statusMessage;
  public byte[] rawBody;
  public Exception exception;
  private final Map headers = new HashMap();

  public final Map headers() {
    return headers;
  }

  /** The body is the raw body, unzipped when it came gzip-compressed. */
  public final GnpHttpResponse build() {
    byte[] body = rawBody;
    if (rawBody != null && rawBody.length > 2 && (rawBody[0] & 0xff) == 0x1f && (rawBody[1] & 0xff) == 0x8b) {
      try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(rawBody))) {
        body = in.readAllBytes();
      } catch (java.io.IOException e) {
        body = rawBody;
      }
    }
    return new GnpHttpResponse(statusCode, statusMessage, new HashMap(headers), rawBody, body, exception);
  }
}
