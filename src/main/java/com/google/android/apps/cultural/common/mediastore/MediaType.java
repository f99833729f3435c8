/*
 * Lists the image and video formats the MediaStore writer can save, each with its MIME type, the
 * public folder it is filed under, a file extension and the external content collection for its
 * kind. BY_MIME_TYPE maps a MIME string back to its constant, and the sink uses publicDirectory to
 * build the entry's relative path.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;

public enum MediaType {
  /**
   * IMAGE_JPEG and IMAGE_JPG share the "jpg" extension but differ in MIME type, so both can be
   * found by MIME type.
   */
  IMAGE_JPEG("image/jpeg", Environment.DIRECTORY_PICTURES, "jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
  IMAGE_JPG("image/jpg", Environment.DIRECTORY_PICTURES, "jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
  IMAGE_PNG("image/png", Environment.DIRECTORY_PICTURES, "png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
  VIDEO_MP4("video/mp4", Environment.DIRECTORY_MOVIES, "mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
  VIDEO_WEBM("video/webm", Environment.DIRECTORY_MOVIES, "webm", MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
  VIDEO_QUICKTIME(
      "video/quicktime",
      Environment.DIRECTORY_MOVIES,
      "mov",
      MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
  VIDEO_OGG("video/ogg", Environment.DIRECTORY_MOVIES, "ogg", MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
  VIDEO_MKV(
      "video/x-matroska", Environment.DIRECTORY_MOVIES, "mkv", MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
  ANIMATION_GIF("image/gif", Environment.DIRECTORY_PICTURES, "gif", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

  /**
   * Built once from all constants; the nine MIME strings are distinct, so each key maps to exactly
   * one constant.
   */
  public static final ImmutableMap<String, MediaType> BY_MIME_TYPE =
      CurrentProcess.uniqueIndex(EnumSet.allOf(MediaType.class), mediaType -> ((MediaType) mediaType).mimeType);

  public final String mimeType;
  public final String publicDirectory;
  public final String extension;
  public final Uri externalContentUri;

  MediaType(
      String mimeType, String publicDirectory, String extension, Uri externalContentUri) {
    this.mimeType = mimeType;
    this.publicDirectory = publicDirectory;
    this.extension = extension;
    this.externalContentUri = externalContentUri;
  }

}
