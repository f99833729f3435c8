// Stand-in for the builder of the notifications library's HTTP request, written from its callers.
package com.google.android.libraries.notifications.platform.http;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GnpHttpRequest$Builder extends AutoValue_GnpHttpRequest$Builder {
  public GnpHttpRequest$Builder() {
    headers = new HashMap();
    purpose$ar$edu = 1;
  }

  public GnpHttpRequest$Builder(GnpHttpRequest request) {
    url = request.url;
    contentType = request.contentType;
    headers = new HashMap(request.headers);
    body = request.body;
    purpose$ar$edu = request.purpose$ar$edu;
  }

  public final GnpHttpRequest$Builder setUrl(URL url) {
    this.url = url;
    return this;
  }

  /** Requests carry serialized protocol buffers. */
  public final GnpHttpRequest$Builder setContentType() {
    this.contentType = "application/x-protobuf";
    return this;
  }

  public final void setContentType$ar$ds() {
    setContentType();
  }

  public final int getPurpose() {
    return purpose$ar$edu;
  }

  public final void setPurpose(int purpose) {
    this.purpose$ar$edu = purpose;
  }

  public final byte[] getBody() {
    return body;
  }

  public final void setBody(byte[] body) {
    this.body = body;
  }

  /** Adds a value under the key; a key may hold several values, each sent as its own header line. */
  public final GnpHttpRequest$Builder putHeader(GnpHttpHeaderKey key, String value) {
    List values = (List) headers.get(key);
    if (values == null) {
      values = new ArrayList();
      headers.put(key, values);
    }
    values.add(value);
    return this;
  }

  public final void putHeader$ar$ds(GnpHttpHeaderKey key, String value) {
    putHeader(key, value);
  }

  public final GnpHttpRequest build() {
    if (url == null) {
      throw new IllegalStateException("Missing required properties: url");
    }
    return new GnpHttpRequest(url, contentType, new HashMap(headers), body, purpose$ar$edu);
  }
}
