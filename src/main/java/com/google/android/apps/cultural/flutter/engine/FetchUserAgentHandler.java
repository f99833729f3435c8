/*
 * Bundles an AR support checker, a scheduled executor and a user agent helper with a static
 * logger. The class declares no methods, so callers read the public final fields directly.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.web.useragent.UserAgentHelper;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Fetches the UserAgent of the current user's device. */
public final class FetchUserAgentHandler {
  /**
   * One logger, keyed to this class's path, shared by all instances.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/flutter/engine/FetchUserAgentHandler");

  public final ARCoreSupportCheckerImpl arCoreSupportChecker$ar$class_merging;
  public final ListeningScheduledExecutorService backgroundUiExecutor;
  public final UserAgentHelper userAgentHelper$ar$class_merging$ar$class_merging;

  public FetchUserAgentHandler(
      ARCoreSupportCheckerImpl arCoreSupportChecker,
      ListeningScheduledExecutorService backgroundUiExecutor,
      UserAgentHelper userAgentHelper) {
    // Each argument is stored as given with no null check, so a null dependency only fails when a
    // caller uses that field.
    this.arCoreSupportChecker$ar$class_merging = arCoreSupportChecker;
    this.backgroundUiExecutor = backgroundUiExecutor;
    this.userAgentHelper$ar$class_merging$ar$class_merging = userAgentHelper;
  }
}
