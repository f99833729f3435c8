/*
 * Serves as the frame-capture callback of the asset viewer's renderer. The callback first has the
 * renderer draw its attribution onto the frame, so the saved photo and the kept thumbnail both
 * carry it. It then works only through state on the renderer's AssetViewerFragment. In thumbnail
 * mode it stores the bitmap for the recording. Otherwise it writes a JPEG through a
 * MediaStoreWriter, records where the file landed, shows the overlay, and leaves the rest to a
 * runnable on the fragment's handler.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A captured frame with its caption: a photo is saved as JPEG and previewed for a second before
 * the post-capture message; a video's frame is only kept as the recording's thumbnail.
 */
public final class AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda12 implements AssetViewerFragment$CaptureFrameCallback {
  /**
   * The renderer whose attribution layout is drawn and whose asset viewer fragment receives the
   * result.
   */
  public final AssetViewerFragment$RecordableSurfaceViewRenderer f$0;
  /**
   * When true, the frame only becomes lastVideoThumbnail and nothing is written or shown.
   */
  public final boolean f$1;

  public AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda12(AssetViewerFragment$RecordableSurfaceViewRenderer renderer, boolean isThumbnail) {
    this.f$0 = renderer;
    this.f$1 = isThumbnail;
  }

  @Override
  public final void onCaptureFrame(Bitmap bitmap, Canvas canvas) {
    f$0.drawAttributionLayout(bitmap, canvas);
    AssetViewerFragment fragment = f$0.assetViewerFragment;
    // Runs before either branch, so the thumbnail path makes this call too.
    fragment.maybeDeleteLastPhotoInInternalStorage();
    if (f$1) {
      fragment.lastVideoThumbnail = bitmap;
      return;
    }
    MediaStoreWriter writer = fragment.mediaStoreWriterFactory.createMediaStoreWriter(
        MediaType.IMAGE_JPEG, ShareUtils.generateMediaFileName(fragment.getFileNamePrefix()));
    // Try-with-resources closes the stream first and then the sink, after process has already run
    // inside the block.
    try (OutputStreamMediaByteSink sink = writer.createOutputStreamMediaByteSink();
        OutputStream outputStream = sink.getOutputStream()) {
      // JPEG quality 95 on the 0 to 100 scale.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
      // Flushed before process so that the sink has every compressed byte when it finishes the
      // item.
      outputStream.flush();
      MediaStoreWriteResult result = sink.process(MediaItemMetadata.EMPTY);
      boolean external = result.external;
      // Exactly one of the two last-photo fields is set here; the other keeps whatever value it
      // held before.
      if (external) {
        fragment.lastPhotoExternalUri = result.uri;
      } else {
        fragment.lastPhotoInternalFile = result.file;
      }
      fragment.photoOverlayView.setImageBitmap(bitmap);
      fragment.photoOverlayView.setVisibility(View.VISIBLE);
      ActionBar actionBar = fragment.maybeGetActionBar();
      if (actionBar != null) {
        actionBar.hide();
      }
      // The preview stays up for a second, then gives way to the post-capture message.
      fragment.handler.postDelayed(() -> {
        fragment.photoOverlayView.setVisibility(View.GONE);
        ActionBar bar = fragment.maybeGetActionBar();
        if (bar != null) {
          bar.show();
        }
        fragment.showPostCaptureMessage(bitmap, external);
      }, 1000L);
    } catch (IOException e) {
      // On failure the overlay is never shown and no last-photo field is updated by this capture;
      // the error is only logged.
      AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$RecordableSurfaceViewRenderer",
          "savePhotoAndShowPreview", 1827, "AssetViewerFragment.java").log("Error writing");
    }
  }
}
