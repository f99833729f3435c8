package com.google.android.apps.cultural.web;

import android.content.Context;

import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportChecker;
import com.google.android.apps.cultural.common.badges.BadgeManager;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.Executor;

/**
 * Holds the services shared by the web-to-native message handlers in this package; the handlers
 * read these public fields directly, so every field must be set before any handler runs.
 */
public final class NativeInterfaceFactory {

  public final AbstractAndroidPreferences androidPreferences;
  public final Executor mainExecutor;
  public final Context context;
  public final BadgeManager badgeManager;
  public final BundleManager bundleManager;
  public final IntentHandler intentHandler;
  public final CameraFeaturesSupportManager cameraFeaturesSupportManager;
  public final ARCoreSupportChecker arCoreSupportChecker;
  public final CorePreferences preferences;
  /**
   * Source of the activity that Lambda19 passes into each new StellaChromecast.
   */
  public final ChromecastActivityHolder stellaChromecastFactory;

  /**
   * Parameter order differs from field order; callers must pass the arguments by position, not by
   * field layout.
   */
  public NativeInterfaceFactory(
      ChromecastActivityHolder stellaChromecastFactory,
      Executor mainExecutor,
      IntentHandler intentHandler,
      BundleManager bundleManager,
      CorePreferences preferences,
      AbstractAndroidPreferences androidPreferences,
      ARCoreSupportChecker arCoreSupportChecker,
      CameraFeaturesSupportManager cameraFeaturesSupportManager,
      BadgeManager badgeManager,
      Context context) {
    this.stellaChromecastFactory = stellaChromecastFactory;
    this.mainExecutor = mainExecutor;
    this.intentHandler = intentHandler;
    this.bundleManager = bundleManager;
    this.preferences = preferences;
    this.androidPreferences = androidPreferences;
    this.arCoreSupportChecker = arCoreSupportChecker;
    this.cameraFeaturesSupportManager = cameraFeaturesSupportManager;
    this.badgeManager = badgeManager;
    this.context = context;
  }

  // Status names for download progress values outside the in-progress range.
  public static final ImmutableMap<Integer, String> PROGRESS_STATUS =
      ImmutableMap.of(
          -100,
          "UNKNOWN",
          -1,
          "NOT_STARTED",
          100,
          "COMPLETED",
          -2,
          "FAILED",
          -3,
          "OBSOLETE");

  /**
   * Only these MIME types may be shared as files. The part after the slash becomes the file
   * extension, so every entry must have the form "type/extension".
   */
  public static final ImmutableSet SHARING_SUPPORTED_FILETYPES =
      ImmutableSet.of("image/jpeg", "image/png");
}
