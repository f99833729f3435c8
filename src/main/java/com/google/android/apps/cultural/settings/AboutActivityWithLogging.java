/*
 * Builds the about, privacy and terms links from URL templates read through AndroidPreferences,
 * putting the given parameter into each with String.format. Each template needs a format specifier
 * for the parameter to appear in the result.
 */
package com.google.android.apps.cultural.settings;

import com.google.android.apps.cultural.common.AndroidPreferences;

public class AboutActivityWithLogging extends com.google.android.apps.cultural.settings.AboutActivity {

   protected final String getAboutCiUrl(String param) {
      return String.format(
              AndroidPreferences.get(this).getStringFromPlatform("cultural-institute-about-url"), param);
   }

   protected final String getPrivacyUrl(String param) {
      return String.format(
              AndroidPreferences.get(this).getStringFromPlatform("base-privacy-url"), param);
   }

   protected final String getTermsUrl(String param) {
      return String.format(
              AndroidPreferences.get(this).getStringFromPlatform("base-terms-url"), param);
   }
}
