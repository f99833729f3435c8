// Stand-in for Guava's com.google.common.base.Charsets.
package com.google.common.base;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
  public static final Charset UTF_8 = StandardCharsets.UTF_8;

  private Charsets() {}
}
