// Stand-in for Google's com.google.common.net.Uri: a URI split into scheme, authority, path, query
// and fragment (each null when absent), with the charset of its escapes; queryParameters caches the
// decoded query once a caller has parsed it.
package com.google.common.net;

import java.nio.charset.Charset;
import java.util.Locale;

public final class Uri {
  public final String scheme;
  public final String authority;
  public final String path;
  public final String query;
  public final String fragment;
  public final Charset encoding;
  private final String original;
  public UriParameterMap queryParameters;

  public Uri(String scheme, String authority, String path, String query, String fragment, Charset encoding) {
    this(scheme, authority, path, query, fragment, encoding, null);
  }

  /** original is the text the parts were taken from, when it is already normal. */
  public Uri(String scheme, String authority, String path, String query, String fragment, Charset encoding, String original) {
    this.scheme = scheme == null ? null : normalizeScheme(scheme);
    this.authority = authority;
    this.path = path;
    this.query = query;
    this.fragment = fragment;
    this.encoding = encoding;
    this.original = original;
  }

  /** Schemes compare without case; the normal form is lower case. */
  public static String normalizeScheme(String scheme) {
    return scheme.toLowerCase(Locale.ROOT);
  }

  @Override
  public String toString() {
    if (original != null) {
      return original;
    }
    StringBuilder builder = new StringBuilder();
    if (scheme != null) {
      builder.append(scheme).append(':');
    }
    if (authority != null) {
      builder.append("//").append(authority);
    }
    if (path != null) {
      builder.append(path);
    }
    if (query != null) {
      builder.append('?').append(query);
    }
    if (fragment != null) {
      builder.append('#').append(fragment);
    }
    return builder.toString();
  }
}
