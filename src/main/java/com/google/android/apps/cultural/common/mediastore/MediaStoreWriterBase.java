/*
 * State shared by writer implementations: the context, its content resolver fetched once in the
 * constructor, the permission helper, the media type that picks columns and directories, and a
 * file name.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.cultural.util.PermissionsUtils;

abstract class MediaStoreWriterBase implements MediaStoreWriter {
  protected final Context context;
  protected final ContentResolver contentResolver;
  protected final MediaType mediaType;

  protected final String fileName;
  protected final PermissionsUtils permissionsUtils;

  public MediaStoreWriterBase(
      Context context,
      PermissionsUtils permissionsUtils,
      MediaType mediaType,
      String fileName) {
    this.context = context;
    contentResolver = context.getContentResolver();
    this.permissionsUtils = permissionsUtils;
    this.mediaType = mediaType;
    this.fileName = fileName;
  }

}
