package com.google.android.apps.cultural.web;

import com.google.common.collect.ImmutableList;

import java.util.regex.Pattern;

/** Patterns that tell the app's own pages, other Google pages and login pages apart. */
public final class URLMatcher {

  /**
   * The locale part of a page URL, its "hl" query parameter. replaceAll("$1") drops it and keeps a
   * leading "?", so the device language can be added as the only hl.
   */
  public static final Pattern LOCALE_REPLACE_PATTERN = Pattern.compile("(\\?)hl=[^&#]*&?|&hl=[^&#]*");

  /** The production site, matched in full. */
  private static final ImmutableList<Pattern> CULTURAL_INSTITUTE_PATTERNS =
      ImmutableList.of(
          Pattern.compile("https://artsandculture\\.google\\.com(?:[/?#].*)?"),
          Pattern.compile("https://www\\.google\\.com/culturalinstitute(?:[/?#].*)?"));

  /** The staging and sandbox servers, accepted only for developers. */
  private static final ImmutableList<Pattern> DEVELOPMENT_PATTERNS =
      ImmutableList.of(Pattern.compile("https://cultural\\.sandbox\\.google\\.com(?:[/?#].*)?"));

  /** Other Google pages that the app's web view may show. */
  public static final ImmutableList<Pattern> OTHER_GOOGLE_URL_PATTERNS =
      ImmutableList.of(
          Pattern.compile("https://policies\\.google\\.com(?:[/?#].*)?"),
          Pattern.compile("https://support\\.google\\.com(?:[/?#].*)?"),
          Pattern.compile("https://www\\.google\\.com/(?:intl/[^/]+/)?policies(?:[/?#].*)?"));

  /** Google's sign-in pages. */
  public static final ImmutableList<Pattern> LOGIN_URL_PATTERNS =
      ImmutableList.of(Pattern.compile("https://accounts\\.google\\.com(?:[/?#].*)?"));

  /** A sign-in page that asks to log in to a service (and names where to continue). */
  public static final Pattern SERVICE_LOGIN_PATTERN = Pattern.compile(".*/ServiceLogin(?:[?#].*)?");

  private URLMatcher() {}

  /**
   * Whether url is a page of the app's site; with allowDevelopmentServers, the staging servers
   * count too.
   */
  public static boolean isCulturalInstitutePage(String url, boolean allowDevelopmentServers) {
    if (url == null) {
      return false;
    }
    if (matchesAny(CULTURAL_INSTITUTE_PATTERNS, url)) {
      return true;
    }
    return allowDevelopmentServers && matchesAny(DEVELOPMENT_PATTERNS, url);
  }

  private static boolean matchesAny(ImmutableList<Pattern> patterns, String url) {
    for (Pattern pattern : patterns) {
      if (pattern.matcher(url).matches()) {
        return true;
      }
    }
    return false;
  }
}
