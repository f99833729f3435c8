package com.google.android.apps.cultural.web;

import android.net.Uri;

import com.google.common.collect.ImmutableSet;

import java.util.regex.Pattern;

/** Patterns of URIs that are accepted as start URIs. */
public final class Uris {

  /**
   * Under a full match, the second pattern accepts the bare host or the host followed by a path
   * starting with "/"; the others accept any suffix after their prefix.
   */
  public static final ImmutableSet<Pattern> VALID_START_URI_PATTERNS =
      ImmutableSet.of(
          Pattern.compile("https://www\\.google\\.com/culturalinstitute/beta.*"),
          Pattern.compile("https://artsandculture\\.google\\.com(?:/.*)?"),
          Pattern.compile("https://experiments\\.withgoogle\\.com/arts-culture.*"));

  /** Whether the whole of uri matches one of the start patterns. */
  public static boolean isValidStartUri(Uri uri) {
    if (uri == null) {
      return false;
    }
    String uriString = uri.toString();
    for (Pattern pattern : VALID_START_URI_PATTERNS) {
      if (pattern.matcher(uriString).matches()) {
        return true;
      }
    }
    return false;
  }
}
