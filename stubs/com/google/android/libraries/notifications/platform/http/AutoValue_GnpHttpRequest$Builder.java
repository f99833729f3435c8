// Stand-in for the generated builder fields of the notifications library's HTTP request; GnpHttpRequest$Builder
// extends it, so the callers that cast to it reach the same fields.
package com.google.android.libraries.notifications.platform.http;

import java.net.URL;
import java.util.Map;

public class AutoValue_GnpHttpRequest$Builder {
  public URL url;
  public String contentType;
  public Map headers;
  public byte[] body;
  public int purpose$ar$edu;
}
