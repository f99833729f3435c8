/*
 * Registers a multiple-permission request launcher on the activity, which delivers each result map
 * to the given callback, and checks whether a set of permissions is already held.
 */
package com.google.android.apps.xeno.libraries.utils;

import android.support.v7.app.AppCompatActivity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$RequestMultiplePermissions;
import androidx.core.content.ContextCompat;

public final class PermissionHelper {
  private final AppCompatActivity activity;

  public final ActivityResultLauncher requestPermissions;

  private static final String TAG = PermissionHelper.class.getSimpleName();

  public PermissionHelper(AppCompatActivity activity, ActivityResultCallback galleryPermissionCallback) {
    this.activity = activity;
    // Registration must happen before the activity reaches STARTED, so this helper has to be built
    // while the activity or its views are being created.
    requestPermissions = activity
            .registerForActivityResult(new ActivityResultContracts$RequestMultiplePermissions(), galleryPermissionCallback);
  }

  public final boolean permissionsGranted(String[] permissions) {
    String[] permissionArray = permissions;
    int length = permissionArray.length;
    for (int i = 0; i < length; i++) {
      String permission = permissionArray[i];
      // 0 is PERMISSION_GRANTED. The first permission with any other result returns false, and an
      // empty array returns true.
      if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
        return false;
      }
    }
    return true;
  }
}
