// Stand-in for the Xeno app libraries (com.google.android.apps.xeno.libraries.utils.IntentUtils): intents
// the Xeno views start.
package com.google.android.apps.xeno.libraries.utils;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

public final class IntentUtils {
  /** Opens the gallery to pick one image or video. */
  public static void pickImageOrVideoFromGalleryIntent(ActivityResultLauncher launcher) {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/* video/*");
    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    launcher.launch$ar$ds(intent);
  }

  private IntentUtils() {}
}
