/*
 * Treats a URL as allowlisted if it is a cultural institute page (checked with the flag set to
 * true), matches one of the other listed URL patterns, or matches a login pattern. matches() needs
 * the whole URL to fit a pattern. The first hit wins, and anything else is false.
 */
package com.google.android.apps.cultural.web;

import com.google.android.libraries.saferwebview.UrlChecker;

import java.util.regex.Pattern;

/** Checks for Stella urls (where we allow user to do secure tasks). */
final class StellaUrlChecker extends UrlChecker {

  @Override
  protected boolean isUrlWhitelistedInternal(String url) {
    if (URLMatcher.isCulturalInstitutePage(url, true)) {
      return true;
    }
    for (Pattern googleUrlPattern : URLMatcher.OTHER_GOOGLE_URL_PATTERNS) {
      if (googleUrlPattern.matcher(url).matches()) {
        return true;
      }
    }
    for (Pattern loginUrlPattern : URLMatcher.LOGIN_URL_PATTERNS) {
      if (loginUrlPattern.matcher(url).matches()) {
        return true;
      }
    }
    return false;
  }
}
