/*
 * Holds the app services that the web bridge's handler classes in this package reach through its
 * public fields. It also builds a NativeInterface for the WebViewActivity of the activity package.
 * That builder registers message handlers, which return nothing to the page, and one get_location
 * function handler, whose future answers the page once a location or an error is known. Calls pass
 * only while that screen reports a STELLA page type.
 */
package com.google.android.apps.cultural.web;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.activity.WebViewActivity.PageType;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.settings.AndroidPreferences;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.util.concurrent.SettableFuture;
import java.net.URLDecoder;
import java.util.Map;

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

public final class NativeInterfaceFactory {

  /**
   * Read by the offline content confirmation dialog for the bundle expiry period in hours.
   */
  public final AbstractAndroidPreferences androidPreferences;
  /**
   * Executor that runs completion callbacks touching the web view, such as the bundle deletion
   * callback.
   */
  public final Executor mainExecutor;
  /**
   * Context used for the files directory and for the package name that forms the FileProvider
   * authority when sharing files.
   */
  public final Context context;
  public final BadgeManager badgeManager;
  public final BundleManager bundleManager;
  public final IntentHandler intentHandler;
  public final CameraFeaturesSupportManager cameraFeaturesSupportManager;
  public final ARCoreSupportChecker arCoreSupportChecker;
  /**
   * Read for the bundle expiry hours when download progress is reported. It is separate from
   * androidPreferences, which the confirmation dialog reads.
   */
  public final CorePreferences preferences;
  /**
   * Supplies the activity that each StellaChromecast is built around.
   */
  public final ChromecastActivityHolder stellaChromecastFactory;

  /**
   * Only stores its arguments and checks none of them, so a null service fails later in the
   * handler that uses it.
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
   * MIME types accepted by the file sharing handler. The part after the slash becomes the written
   * file's extension.
   */
  public static final ImmutableSet SHARING_SUPPORTED_FILETYPES =
      ImmutableSet.of("image/jpeg", "image/png");

  /** Told of the location a page asked for (the first version's web screen), or that it may not be had. */
  public interface LocationCallback {
    /**
     * In the get_location handler below, a null location is answered with the POSITION_UNAVAILABLE
     * error.
     */
    void notifyLocation(Location location);

    /**
     * In the get_location handler below, this answers the page with PERMISSION_DENIED.
     */
    void notifyPermissionDenied();
  }

  /**
   * The first version's bridge (activity/WebViewActivity, no DI): the page of a Cultural Institute
   * site may call it, and each handler works on that screen's own members.
   */
  public static NativeInterface createNativeInterface(
      final com.google.android.apps.cultural.activity.WebViewActivity activity,
      final BundleManager bundleManager,
      AndroidPreferences preferences,
      WebViewInterface webViewInterface) {
    // Both checks read the page type at call time. Navigating away from a STELLA page therefore
    // closes the bridge without rebuilding it.
    NativeInterface nativeInterface = new NativeInterface(new NativeInterface.AccessControl() {
      @Override
      public boolean isFunctionAuthorized(String functionName) {
        return activity.getPageType() == PageType.STELLA;
      }

      @Override
      public boolean isMessageAuthorized(String messageName) {
        return activity.getPageType() == PageType.STELLA;
      }
    }, webViewInterface, activity.getMainExecutor());
    nativeInterface.addMessageHandler("open_navigation_drawer", args -> {
      // Opens the drawer that holds the account switcher view, animated.
      activity.drawerLayout.openDrawer(activity.accountSwitcherView, true);
      return null;
    });
    nativeInterface.addMessageHandler("enable_bottom_navigation_bar", args -> {
      // The new enabled state is reported back to the page right after the change; the disable
      // handler below does the same.
      activity.bottomNavigationView.setEnabled(true);
      activity.maybeSendBottomNavigationBarStatusToWebView();
      return null;
    });
    nativeInterface.addMessageHandler("disable_bottom_navigation_bar", args -> {
      activity.bottomNavigationView.setEnabled(false);
      activity.maybeSendBottomNavigationBarStatusToWebView();
      return null;
    });
    nativeInterface.addMessageHandler("share", args -> {
      try {
        // Same link share as NativeInterfaceFactory$7, but without the required-key checks. A
        // missing url makes URLDecoder throw NullPointerException, which is logged like any other
        // failure.
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, (String) args.get("shareSubject"))
            .putExtra(Intent.EXTRA_TEXT, URLDecoder.decode((String) args.get("url"), "UTF-8"));
        activity.startActivity(Intent.createChooser(shareIntent, (String) args.get("shareOn")));
      } catch (Exception e) {
        Log.e("ci.NativeInterfaceFry", "Failed to handle share message.", e);
      }
      return null;
    });
    nativeInterface.addMessageHandler("start_mobile_vision", args -> {
      // Same bundle screen start as NativeInterfaceFactory$15, on this screen's own members. A
      // missing size passes null.
      String indexZipUrl = (String) args.get("index_zip_url");
      activity.startBundleActivity(indexZipUrl, new DownloadedItem(
          BundleKey.getMobileVisionBundleKey(indexZipUrl),
          activity.getString(R.string.recognition_bundle_name),
          (String) args.get("index_zip_size_in_mb"),
          0L,
          DownloadedItem$ContentType.EXPLORE));
      return null;
    });
    nativeInterface.addFunctionHandler("get_location", args -> {
      SettableFuture<Map<String, Object>> result = SettableFuture.create();
      LocationCallback callback = new LocationCallback() {
        @Override
        public void notifyLocation(Location location) {
          // Success reports latitude, longitude and horizontal accuracy, the value of
          // Location.getAccuracy in metres. A null location becomes the POSITION_UNAVAILABLE
          // error.
          result.set(location == null
              ? ImmutableMap.of("error", "POSITION_UNAVAILABLE")
              : ImmutableMap.of("latitude", location.getLatitude(), "longitude", location.getLongitude(),
                  "horizontal_accuracy", location.getAccuracy()));
        }

        @Override
        public void notifyPermissionDenied() {
          result.set(ImmutableMap.of("error", "PERMISSION_DENIED"));
        }
      };
      // With the permissions already held, the location is requested at once, and the callback
      // completes the future.
      if (PermissionsUtils.hasAllPermissions(activity, PermissionsUtils.NEARME_REQUIRED_PERMISSIONS)) {
        activity.getLocationWithPermissions(callback);
      } else {
        // The screen's permission result (request code 2) answers the callback.
        activity.locationCallback = callback;
        PermissionsUtils.requestPermissions(activity, PermissionsUtils.NEARME_REQUIRED_PERMISSIONS, 2);
      }
      // The future is returned before it is set, and only the callback above sets it.
      return result;
    });
    return nativeInterface;
  }
}
