/*
 * Value object for an outgoing HTTP request: URL, optional content type, header map and body
 * bytes. Equality and hashing cover all four fields and compare the body by content with
 * Arrays.equals, not by reference. The constructor checks nothing and stores the array and map as
 * given, so a caller that keeps them can change the request afterwards.
 */
package com.google.android.libraries.notifications.platform.http;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;

public final class AutoValue_GnpHttpRequest extends GnpHttpRequest {
  /**
   * url and headers are read in equals, hashCode and toString without null checks, so both must be
   * non-null; contentType may be null.
   */
  public final URL url;
  public final byte[] body;
  public final String contentType;
  public final Map headers;

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GnpHttpRequest) {
      if (url.equals(((GnpHttpRequest) obj).url())) {
        // A null content type equals only another null content type.
        if (contentType == null ? ((GnpHttpRequest) obj).contentType() == null : contentType.equals(((GnpHttpRequest) obj).contentType())) {
          if (headers.equals(((GnpHttpRequest) obj).headers())) {
            // When the other object is this class its field is read directly, otherwise through
            // body(); either way the arrays are compared element by element.
            if (Arrays.equals(body, (obj instanceof AutoValue_GnpHttpRequest ? ((AutoValue_GnpHttpRequest) obj).body : ((GnpHttpRequest) obj).body()))) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    // Fields are folded in order url, contentType, headers, body by XOR and multiply by 1000003,
    // and a null content type adds 0.
    return (((((url.hashCode() ^ 1000003) * 1000003) ^ (contentType == null ? 0 : contentType.hashCode())) * 1000003 ^ headers.hashCode()) * 1000003 ^ Arrays.hashCode(body));
  }

  public final String toString() {
    String url = this.url.toString();
    String contentType = this.contentType;
    String headers = this.headers.toString();
    String arrays = Arrays.toString(body);
    // The capacity is only a presize hint; the appended text alone decides the result.
    StringBuilder stringBuilder = new StringBuilder(url.length() + 92 + String.valueOf(contentType).length() + String.valueOf(headers).length() + arrays.length());
    stringBuilder.append("GnpHttpRequest{url=");
    stringBuilder.append(url);
    stringBuilder.append(", contentType=");
    stringBuilder.append(contentType);
    stringBuilder.append(", headers=");
    stringBuilder.append(headers);
    stringBuilder.append(", body=");
    stringBuilder.append(arrays);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  public AutoValue_GnpHttpRequest(URL url, String contentType, Map headers, byte[] body) {
    this.url = url;
    this.contentType = contentType;
    this.headers = headers;
    this.body = body;
  }

  public final byte[] body() {
    return this.body;
  }

  public final String contentType() {
    return this.contentType;
  }

  public final Map headers() {
    return this.headers;
  }

  public final URL url() {
    return url;
  }
}
