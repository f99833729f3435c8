/*
 * Receives a captured renderer frame and turns it into either a saved photo or a video thumbnail.
 * The renderer's attribution layout step runs first, then the fragment's last internal photo is
 * deleted. For a photo, the bitmap is written as a JPEG through a MediaStoreWriter, the result
 * location is stored on the fragment, and the bitmap is shown in the photo overlay while the
 * action bar is hidden. For a video, the bitmap is only kept as lastVideoThumbnail, which the
 * recording-stop touch handler later passes to showPostCaptureMessage and then clears.
 */
package com.google.android.apps.cultural.cameraview.assetviewer

import _COROUTINE._BOUNDARY

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.app.ActionBar

import android.view.View
import com.bumptech.glide.GlideBuilder.UseMediaStoreOpenFileApisIfPossible
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter
import com.google.android.apps.cultural.common.mediastore.MediaType
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink
import com.google.common.flogger.android.AndroidLogTag

import io.grpc.internal.`InternalSubchannel$7`

import java.io.IOException
import java.io.OutputStream

class AssetViewerFragmentRecordableSurfaceViewRendererCaptureFrameCallback(
  `renderer`: AssetViewerFragment.RecordableSurfaceViewRenderer,
  isVideo: Boolean,
) : AssetViewerFragment.CaptureFrameCallback {
  @JvmField val isVideo: Boolean
  @JvmField val `renderer`: AssetViewerFragment.RecordableSurfaceViewRenderer

  override fun onCaptureFrame(bitmap: Bitmap, canvas: Canvas) {
    this.`renderer`.drawAttributionLayout(bitmap, canvas)
    val `fragment`: AssetViewerFragment = this.`renderer`.fragment
    // Runs for both photos and videos, before isVideo is checked.
    `fragment`.maybeDeleteLastPhotoInInternalStorage()
    if (!isVideo) {
      val writer: MediaStoreWriter = `fragment`.mediaStoreWriterFactory.createMediaStoreWriter(MediaType.IMAGE_JPEG, UseMediaStoreOpenFileApisIfPossible.generateMediaFileName(`fragment`.fileNamePrefix))

      try {
        // The nested use blocks close the stream and then the sink, even when compress or process
        // throws.
        writer.createOutputStreamMediaByteSink().use { sink: OutputStreamMediaByteSink ->
          sink.outputStream.use { outputStream: OutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
            // process runs while the stream is still open inside its use block, after the JPEG
            // bytes have been written at quality 95.
            val result: MediaStoreWriteResult = sink.process(MediaItemMetadata.EMPTY)
            val external: Boolean = result.external
            // Only one of the two fields is set, according to where the writer stored the item.
            // The other field keeps its previous value.
            if (external) {
              `fragment`.lastPhotoExternalUri = result.uri
            } else {
              `fragment`.lastPhotoInternalFile = result.file
            }
            `fragment`.photoOverlayView.setImageBitmap(bitmap)
            `fragment`.photoOverlayView.setVisibility(View.VISIBLE)
            val bar: ActionBar? = `fragment`.maybeGetActionBar()
            if (bar != null) {
              bar.hide()
            }
            // The runnable receives the fragment, the bitmap and the external flag, and runs 1000
            // ms later on the fragment's handler.
            `fragment`.handler.postDelayed(`InternalSubchannel$7`(`fragment`, bitmap, external, 1), 1000L)
          }
        }
      } catch (e: IOException) {
        // If creating or processing the sink throws, the error is logged as severe, no preview is
        // shown and neither last-photo field changes.
        _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(AssetViewerFragment.logger
                .atSevere()
                .with(AndroidLogTag.TAG, "ci.AssetViewerFragment"),
            "Error writing",
            "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment\$RecordableSurfaceViewRenderer",
            "savePhotoAndShowPreview",
            '\u0723',
            "AssetViewerFragment.java",
            e
        )
      }

    } else {
      // Nothing is written for video frames. This bitmap is only kept until the recording is
      // finalized.
      this.`renderer`.fragment.lastVideoThumbnail = bitmap
    }
  }

  init {
    this.`renderer` = `renderer`
    this.isVideo = isVideo
  }
}
