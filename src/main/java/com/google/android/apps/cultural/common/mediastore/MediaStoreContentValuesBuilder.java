/*
 * Collects MediaStore column values for one item in a ContentValues, which callers fill through
 * the setters and then read from the values field. newBuilder picks the image or video subclass by
 * the media type's position in its enum, and toString lists the collected pairs.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.content.ContentValues;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import org.joda.time.Instant;

public abstract class MediaStoreContentValuesBuilder {
  protected final ContentValues values = new ContentValues();

  protected MediaStoreContentValuesBuilder() {}

  public static MediaStoreContentValuesBuilder newBuilder(MediaType mediaType) {
    // Ordinals 0 to 2 and 8 are images, and 3 to 7 are videos; any other ordinal throws.
    switch (mediaType.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 8:
        return new MediaStoreContentValuesBuilder$MediaStoreImageValuesBuilder(mediaType);
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        return new MediaStoreContentValuesBuilder$MediaStoreVideoValuesBuilder();
    }
    throw new RuntimeException(null, null);
  }

  public final void setDateAdded$ar$ds(Instant dateAdded) {
    // This is whole seconds, truncated, so 1999 ms becomes 1.
    Long seconds = TimeUnit.MILLISECONDS.toSeconds(dateAdded.getMillis());
    values.put("date_added", seconds);
  }

  public final void setDateModified$ar$ds(Instant dateModified) {
    Long seconds = TimeUnit.MILLISECONDS.toSeconds(dateModified.getMillis());
    values.put("date_modified", seconds);
  }

  public final void setDisplayName$ar$ds(String displayName) {
    values.put("_display_name", displayName);
  }

  public final void setFileSize$ar$ds(long fileSize) {
    values.put("_size", fileSize);
  }

  public final void setMimeType$ar$ds(String mimeType) {
    values.put("mime_type", mimeType);
  }

  public final void setPending$ar$ds(boolean pending) {
    // The pending column needs Android Q or later; older releases throw instead of writing it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      throw new UnsupportedOperationException("setPending not supported!");
    }
    values.put("is_pending", Integer.valueOf(pending ? 1 : 0));
  }

  public final void setTitle$ar$ds$a6fc5c31_0(String title) {
    values.put("title", title);
  }

  public abstract void applyMediaItemMetadata$ar$ds(MediaItemMetadata metadata);

  public abstract void setDateTaken$ar$ds(Instant dateTaken);

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MediaStoreContentValuesBuilder {");
    ContentValues values = this.values;
    for (String key : values.keySet()) {
      // Each pair gets a trailing comma, so one title "a" prints as MediaStoreContentValuesBuilder
      // {title: a, }.
      sb.append(key + ": " + values.get(key) + ", ");
    }
    sb.append("}");
    return sb.toString();
  }
}
