package com.google.android.apps.cultural.common.mediastore;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.cultural.util.PermissionsUtils;

/**
 * Makes the writer that saves one captured or shared file to the MediaStore: through pending
 * entries from Android Q, else as a plain file in the shared directory.
 */
public final class MediaStoreWriterFactory {
  private final Context context;
  private final PermissionsUtils permissionsUtils;

  public MediaStoreWriterFactory(Context context, PermissionsUtils permissionsUtils) {
    this.context = context;
    this.permissionsUtils = permissionsUtils;
  }

  public final MediaStoreWriter createMediaStoreWriter(MediaType mediaType, String fileName) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return new MediaStoreWriterQ(context, permissionsUtils, mediaType, fileName);
    }
    return new MediaStoreWriterPreQ(context, permissionsUtils, mediaType, fileName);
  }
}
