/*
 * Holds shared environment constants: a logger, and an immutable map from each Mobile Service host
 * (production, staging, autopush) to the API key sent to it, where both sandbox hosts share one
 * key.
 */
package com.google.android.apps.cultural.environment;

import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

public final class EnvConstants {

  /**
   * Logger named with this class's slash-separated path, for use by environment code.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/environment/EnvConstants");

  /** API keys for the Mobile Service. */
  public static final ImmutableMap<String, String> MOBILE_API_KEY_MAP =
      ImmutableMap.of(
          "culturalmobileservice-pa.googleapis.com",
          "YOUR_PRODUCTION_API_KEY",
          "staging-culturalmobileservice-pa.sandbox.googleapis.com",
          "YOUR_SANDBOX_API_KEY",
          "autopush-culturalmobileservice-pa.sandbox.googleapis.com",
          "YOUR_SANDBOX_API_KEY");
}
