/*
 * Creates a pending MediaStore entry when constructed, then lets subclasses stream bytes into it
 * and publish it. The constructor picks the image or video collection on the primary external
 * volume from the writer's media type, inserts a row marked pending with timestamps, display name,
 * title and relative path, and keeps the returned Uri. Subclasses write through openOutputStream
 * and then call updatePendingEntryAndReturnMediaStoreResult, which records size and metadata and
 * clears the pending flag.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.google.android.libraries.security.content.SafeContentResolver;
import com.google.android.libraries.security.content.SafeContentResolver$SourcePolicy;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

import org.joda.time.Instant;

class BaseMediaByteSink {

  /**
   * Supplies the media type, file name, context and content resolver used by every step here and
   * in subclasses.
   */
  final MediaStoreWriterQ writer;
  /**
   * Row created by the insert in the constructor; the output stream and the final update both
   * address this same Uri.
   */
  protected final Uri pendingUri;

  public BaseMediaByteSink(MediaStoreWriterQ writer)  {
    this.writer = writer;
    // Images and GIFs go to the image collection, videos to the video collection, both on the
    // primary external volume.
    Uri mediaCollection;
    switch (writer.mediaType) {
      case IMAGE_JPEG:
      case IMAGE_JPG:
      case IMAGE_PNG:
      case ANIMATION_GIF:
        mediaCollection = MediaStore.Images.Media.getContentUri("external_primary");
        break;
      case VIDEO_MP4:
      case VIDEO_WEBM:
      case VIDEO_QUICKTIME:
      case VIDEO_OGG:
      case VIDEO_MKV:
        mediaCollection = MediaStore.Video.Media.getContentUri("external_primary");
        break;
      default:
        throw null;
    }

    MediaStoreContentValuesBuilder contentValues =
        MediaStoreContentValuesBuilder.newBuilder(writer.mediaType);
    // One instant feeds date taken, added and modified, so the three fields agree.
    Instant timestamp = new Instant();
    contentValues.setDateTaken$ar$ds(timestamp);
    contentValues.setDateAdded$ar$ds(timestamp);
    contentValues.setDateModified$ar$ds(timestamp);
    contentValues.setDisplayName$ar$ds(writer.fileName);
    // While pending, the row is hidden from other apps; the update in
    // updatePendingEntryAndReturnMediaStoreResult clears the flag.
    contentValues.setPending$ar$ds(true);
    String publicFolder = writer.mediaType.publicDirectory;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      throw new UnsupportedOperationException("setRelativePath not supported!");
    }
    // The folder comes from the media type, e.g. VIDEO_MP4 uses Environment.DIRECTORY_MOVIES,
    // giving the relative path "Movies/Google Arts & Culture".
    contentValues.values.put(
        "relative_path", String.valueOf(publicFolder).concat("/Google Arts & Culture"));
    contentValues.setTitle$ar$ds$a6fc5c31_0(writer.fileName);

    pendingUri = writer.contentResolver.insert(mediaCollection, contentValues.values);

    MetadataKey key = AndroidLogTag.TAG;
  }

  protected final OutputStream openOutputStream() {

    // Each call opens a new buffered stream on the pending row; the caller must close it so the
    // buffer is flushed before the entry is finalized.
    return new BufferedOutputStream(
        SafeContentResolver.openOutputStream(
            writer.context, pendingUri, SafeContentResolver$SourcePolicy.EXTERNAL_ONLY));
  }

  /**
   * Finalize the {@link MediaStore} entry so it can be scanned and visible to other applications.
   *
   * @param mediaBytes number of bytes in the media.
   */
  protected final MediaStoreWriteResult updatePendingEntryAndReturnMediaStoreResult(
      MediaItemMetadata mediaItemMetadata, long mediaBytes) {

    // Now that we're done writing the pending file, mark the MediaStore entry as
    // no-longer pending so that it's scanned.
    MediaStoreContentValuesBuilder contentValues =
        MediaStoreContentValuesBuilder.newBuilder(writer.mediaType);
    // The size is whatever count the caller measured, such as the total copied from a temp file or
    // counted on the output stream.
    contentValues.setFileSize$ar$ds(mediaBytes);
    contentValues.setPending$ar$ds(false);
    contentValues.applyMediaItemMetadata$ar$ds(mediaItemMetadata);

    // With no selection, the update touches only the row named by pendingUri.
    writer.contentResolver.update(pendingUri, contentValues.values, null, null);

    MetadataKey key = AndroidLogTag.TAG;

    return new MediaStoreWriteResult(pendingUri, null, true);
  }
}
