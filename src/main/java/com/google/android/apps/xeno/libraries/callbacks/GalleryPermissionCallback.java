/*
 * Reacts to the result of a multiple-permission request. When the result map reports
 * READ_EXTERNAL_STORAGE as granted, it opens the gallery picker through the launcher it was built
 * with, and that launcher's own callback receives the picked item. A denied or absent entry opens
 * nothing.
 */
package com.google.android.apps.xeno.libraries.callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.apps.xeno.libraries.utils.IntentUtils;

import java.util.Map;

/** Callback that is executed as soon as the permission request has returned, successfully or not */
public final class GalleryPermissionCallback implements ActivityResultCallback {
  private final ActivityResultLauncher requestFileFromGallery;

  private static final String TAG = GalleryPermissionCallback.class.getSimpleName();

  public GalleryPermissionCallback(ActivityResultLauncher requestFileFromGallery) {
    this.requestFileFromGallery = requestFileFromGallery;
  }

  /*
   * @see androidx.activity.result.ActivityResultCallback#onActivityResult(java.lang.Object)
   */
  @Override
  public final void onActivityResult(Object obj) {
    Map<String, Boolean> result = (Map<String, Boolean>) obj;
    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
      String key = entry.getKey();
      String valueOf = String.valueOf(entry.getValue());
      // Only this one permission matters and other entries are skipped; the first granted match
      // launches the picker and ends the loop.
      if (entry.getKey().equals("android.permission.READ_EXTERNAL_STORAGE")
          && entry.getValue()) {
        IntentUtils.pickImageOrVideoFromGalleryIntent(requestFileFromGallery);
        return;
      }
    }
  }
}
