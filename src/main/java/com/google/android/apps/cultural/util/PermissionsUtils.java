package com.google.android.apps.cultural.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import androidx.core.view.inputmethod.EditorInfoCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for checking permissions in the application.
 */
public final class PermissionsUtils {
  private final Context applicationContext;

  private final AndroidPreferences androidPreferences;

  /** Artwork recognition looks through the camera. */
  public static final ImmutableList<String> RECOGNITION_REQUIRED_PERMISSIONS =
      ImmutableList.of("android.permission.CAMERA");

  /** Places near the user need their rough location. */
  public static final ImmutableList<String> NEARME_REQUIRED_PERMISSIONS =
      ImmutableList.of("android.permission.ACCESS_COARSE_LOCATION");

  public static final ImmutableList<String> AR_VIEWER_REQUIRED_PERMISSIONS =
      ImmutableList.of("android.permission.CAMERA");

  public static final ImmutableList<String> VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS =
      ImmutableList.of("android.permission.RECORD_AUDIO");

  // WRITE_EXTERNAL_STORAGE is only required up to API 28.
  private static final ImmutableList<String> PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS_28_AND_BELOW =
      ImmutableList.of("android.permission.WRITE_EXTERNAL_STORAGE");
  private static final ImmutableList<String> PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS_29_AND_ABOVE =
      ImmutableList.of();
  /**
   * This is evaluated once, at class load. On API 29 and above the list is empty, so
   * hasAllPermissions returns true for it.
   */
  public static final ImmutableList<String> PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS =
      Build.VERSION.SDK_INT > Build.VERSION_CODES.P
          ? PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS_29_AND_ABOVE
          : PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS_28_AND_BELOW;

  public static final ImmutableList<String> PHOTO_VIDEO_CAPTURE_ALL_PERMISSIONS;

  static {
    // Static initializers run in source order, so this block must stay below the two lists it
    // reads. Placed above them, it would add null. On API 29 and above the result holds only
    // RECORD_AUDIO.
    ImmutableList$Builder builder = new ImmutableList$Builder();
    builder.addAll$ar$ds$2104aa48_0(PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS);
    builder.addAll$ar$ds$2104aa48_0(VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS);
    PHOTO_VIDEO_CAPTURE_ALL_PERMISSIONS = builder.build();
  }

  /** The older name of the camera screens' capture permissions, audio included. */
  public static final ImmutableList<String> PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS =
      PHOTO_VIDEO_CAPTURE_ALL_PERMISSIONS;

  // Notification permission list, built on API 33 and above but not kept.
  static {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ImmutableList.of("android.permission.POST_NOTIFICATIONS");
    }
  }

  public PermissionsUtils(Context applicationContext, AndroidPreferences androidPreferences) {
    this.applicationContext = applicationContext;
    this.androidPreferences = androidPreferences;
  }

  /**
   * Returns whether the application currently has all of the specified permissions.
   *
   * @param requiredPermissions Permissions we need to check before requesting
   */
  public final boolean hasAllPermissions(Iterable<String> requiredPermissions) {
    // Denied permissions are collected only to test whether there are none. An empty input yields
    // true.
    ImmutableList$Builder deniedPermissionsBuilder = new ImmutableList$Builder();
    for (String permission : requiredPermissions) {
      if (EditorInfoCompat.checkSelfPermission(applicationContext, permission)
          != PackageManager.PERMISSION_GRANTED) {
        deniedPermissionsBuilder.add$ar$ds$4f674a09_0(permission);
      }
    }

    return deniedPermissionsBuilder.build().isEmpty();
  }

  public final boolean hasAudioPermissions() {
    return hasAllPermissions(VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS);
  }

  public final boolean shouldRecordAudio() {
    // Audio is recorded only when it is granted and the platform preference has not disabled it.
    return hasAudioPermissions()
        && !androidPreferences.getBooleanFromPlatform("ar-viewer-audio-recording-disabled");
  }

  public static boolean shouldShowRequestPermissionRationaleForAny(
      Fragment fragment, Iterable<String> permissions) {
    for (String permission : permissions) {
      // Stops at the first permission that needs a rationale. An empty input returns false.
      if (fragment.shouldShowRequestPermissionRationale(permission)) {
        return true;
      }
    }
    return false;
  }


  /**
   * Shows a dialog prompting the user to allow permissions.
   */
  public final void showAllowPermissionsDialog(Context context, String title, String message) {
    Resources resources = context.getResources();
    String positive = resources.getString(R.string.permission_dialog_positive_label);
    String negative = resources.getString(R.string.permission_dialog_negative_label);

    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.DialogTheme);
    alertDialogBuilder.setTitle$ar$ds$52b0ae24_0(title);
    alertDialogBuilder.setMessage$ar$ds$99910fa2_0(message);
    // After a denial, the app's system settings page is where the user can still grant
    // permissions.
    alertDialogBuilder.setPositiveButton$ar$ds$a28af1c7_0(positive, startAppDetailsActivity(context));
    // Cancelling closes the dialog without opening settings.
    alertDialogBuilder.setNegativeButton$ar$ds$fe9f79e1_0(negative, (dialog, whichButton) -> dialog.cancel());
    alertDialogBuilder.show$ar$ds$da891ab2_0();
  }

  /** The older screens' form: throws unless the app holds every given permission. */
  public final void checkPermissions(Iterable<String> permissions) {
    checkPermissions(applicationContext, permissions);
  }

  /**
   * This method sends the user to the Settings app for this application.
   */
  private static DialogInterface.OnClickListener startAppDetailsActivity(Context context) {
    return (dialog, which) -> {
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // The "package:" URI selects this app's own details page rather than the general settings
      // list.
      intent.setData(Uri.parse("package:" + context.getPackageName()));
      context.startActivity(intent);
    };
  }

  public static void requestPermissions(
      Fragment fragment, Iterable<String> permissions, int requestCode) {
    // The framework API takes an array. The outcome arrives in the fragment's
    // onRequestPermissionsResult under requestCode.
    String[] permissionArray =
        (String[]) CurrentProcess.castOrCopyToCollection(permissions).toArray(new String[0]);
    fragment.requestPermissions(permissionArray, requestCode);
  }

  /** The permissions in a form the framework's request methods take. */
  public static String[] toArray(Iterable<String> permissions) {
    return (String[]) CurrentProcess.castOrCopyToCollection(permissions).toArray(new String[0]);
  }

  /** The given permissions that the app does not hold, in their order. */
  public static List<String> getMissingPermissions(Context context, Iterable<String> permissions) {
    List<String> missing = new ArrayList<>();
    for (String permission : permissions) {
      if (EditorInfoCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    return missing;
  }

  public static boolean hasAllPermissions(Context context, Iterable<String> permissions) {
    return getMissingPermissions(context, permissions).isEmpty();
  }

  /** Throws unless every given permission is held: callers check before they use them. */
  public static void checkPermissions(Context context, Iterable<String> permissions) {
    List<String> missing = getMissingPermissions(context, permissions);
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing permissions: " + String.join(", ", missing) + ".");
    }
  }

  /** Asks the user for the permissions; the answer reaches the activity's onRequestPermissionsResult. */
  public static void requestPermissions(Activity activity, Iterable<String> permissions, int requestCode) {
    activity.requestPermissions(toArray(permissions), requestCode);
  }
}
