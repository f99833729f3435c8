// Stand-in for Google's com.google.common.net.UriEncoder: the charset URIs are encoded in by default.
package com.google.common.net;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UriEncoder {
  public static final Charset DEFAULT_ENCODING = StandardCharsets.UTF_8;

  private UriEncoder() {}
}
