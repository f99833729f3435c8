// Stand-in for the Xeno app libraries (com.google.android.apps.xeno.libraries.utils.MediaUtils): looks up the
// newest media of a media store.
package com.google.android.apps.xeno.libraries.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MediaUtils {
  /** One media item: its id in its store and when it was added (seconds). */
  public static final class Media {
    public final long id;
    public final long dateAdded;

    public Media(long id, long dateAdded) {
      this.id = id;
      this.dateAdded = dateAdded;
    }
  }

  /** A media thumbnail. */
  public static final class Thumbnail {
    public final Bitmap bitmap;

    public Thumbnail(Bitmap bitmap) {
      this.bitmap = bitmap;
    }
  }

  /** Newest first. */
  public static final class MediaDateComparator implements Comparator<Media> {
    @Override
    public int compare(Media a, Media b) {
      return Long.compare(b.dateAdded, a.dateAdded);
    }
  }

  /** The newest media of the store at uri (an empty list when it has none or cannot be read). */
  public static List<Media> getLastMedia(ContentResolver resolver, Uri uri) {
    List<Media> media = new ArrayList<>();
    String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED};
    try (Cursor cursor = resolver.query(uri, columns, null, null,
        MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
      if (cursor != null && cursor.moveToFirst()) {
        media.add(new Media(cursor.getLong(0), cursor.getLong(1)));
      }
    } catch (RuntimeException e) {
      // An unreadable store counts as empty.
    }
    return media;
  }

  private MediaUtils() {}
}
