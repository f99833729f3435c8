/*
 * Extracts one still frame from a video already opened in a MediaMetadataRetriever, optionally
 * resizes it, compresses it to JPEG, PNG or WEBP, and reports the bytes or the failure through a
 * result callback. extractFrameAndSetResult is static and keeps no state: callers open the
 * retriever and pass the extraction params and the result. The plugin instance holds two volatile
 * fields: an executor created on attach and cleared on detach, and a prepared-video future. Attach
 * and detach make the same setup call with the binary messenger, passing this on attach and null
 * on detach.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.os.Build

import com.bumptech.glide.`GlideBuilder$OverrideGlideThreadPriority`
import com.google.android.flutter.plugins.common.SharedThreadPool
import com.google.android.flutter.plugins.common.`SharedThreadPool$UnterminableExecutorService`
import com.google.common.android.base.AndroidTicker
import com.google.common.base.Stopwatch
import com.google.common.primitives.Ints
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.`FlutterPlugin$FlutterPluginBinding`

import java.io.ByteArrayOutputStream

class VideoFrameExtractorPlugin : FlutterPlugin {
  /**
   * Volatile, so a value written on the engine thread is seen by worker threads without a lock.
   */
  @Volatile @JvmField var preparedVideoFuture: ListenableFuture<*>? = null
  @Volatile @JvmField var executorService: ListeningExecutorService? = null

  companion object {
    @JvmStatic
    fun extractFrameAndSetResult(
      retriever: MediaMetadataRetriever,
      params: `VideoFrameExtractorPigeon$ExtractionParams`,
      result: `VideoFrameExtractorPigeon$Result`,
    ) {
      try {
        val stopwatch = Stopwatch.createStarted(AndroidTicker.SYSTEM_TICKER)
        // Extract video frame.
        val frameTimestampUs = params.frameTimestampMs!! * 1000
        val scaleFactor = params.scaleFactor
        val frameWidth = params.frameWidth
        val frameHeight = params.frameHeight
        val frameSelectionOption = params.`frameSelectionOption$ar$edu`
        // A value of 0 means no option was set and is rejected.
        if (frameSelectionOption == 0) {
          throw NullPointerException()
        }
        // Maps the requested frame selection to the MediaMetadataRetriever option.
        val retrieverOption =
          when (frameSelectionOption - 1) {
            0 -> MediaMetadataRetriever.OPTION_CLOSEST
            1 -> MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            2 -> MediaMetadataRetriever.OPTION_NEXT_SYNC
            3 -> MediaMetadataRetriever.OPTION_PREVIOUS_SYNC
            else -> throw RuntimeException(null, null)
          }
        val bitmap =
          if (scaleFactor == null && frameWidth == null && frameHeight == null) {
            retriever.getFrameAtTime(frameTimestampUs, retrieverOption)
          } else {
            // If the metadata is missing, parseInt throws NumberFormatException, which ends as an
            // error result.
            val videoWidth =
              Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
            val videoHeight =
              Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
            // Converted to double so the division is not truncated: 1920x1080 gives about 1.778.
            val aspectRatio = videoWidth / videoHeight.toDouble()
            // scaleFactor wins over explicit sizes. A lone width or height derives the other side
            // from the aspect ratio, and two explicit sides are used as given. For a 1920x1080
            // video, scale 0.5 gives 960x540, and width 640 alone gives round(640 / 1.778) = 360.
            // checkedCast throws IllegalArgumentException when a value does not fit in an Int.
            val (targetWidth, targetHeight) =
              if (scaleFactor != null) {
                Ints.checkedCast(Math.round(videoWidth * scaleFactor)) to
                  Ints.checkedCast(Math.round(videoHeight * scaleFactor))
              } else if (frameHeight == null) {
                Ints.checkedCast(frameWidth!!) to
                  Ints.checkedCast(Math.round(frameWidth / aspectRatio))
              } else if (frameWidth == null) {
                Ints.checkedCast(Math.round(frameHeight * aspectRatio)) to
                  Ints.checkedCast(frameHeight)
              } else {
                Ints.checkedCast(frameWidth) to
                  Ints.checkedCast(frameHeight)
              }

            // getScaledFrameAtTime exists from API 27, where the platform does the scaling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
              retriever.getScaledFrameAtTime(
                frameTimestampUs,
                retrieverOption,
                targetWidth,
                targetHeight,
              )
            } else {
              // Before API 27 the full-size frame is fetched and then scaled with a matrix. A null
              // frame throws at the !! below.
              val originalBitmap = retriever.getFrameAtTime(frameTimestampUs, retrieverOption)
              val matrix =
                Matrix().apply {
                  // CENTER keeps the aspect ratio and uses the smaller of the two scales. For
                  // 1920x1080 into 640x640, the scale is 1/3 and the output is 640x360.
                  setRectToRect(
                    RectF(
                      /* left= */ 0F,
                      /* top= */ 0F,
                      videoWidth.toFloat(),
                      videoHeight.toFloat(),
                    ),
                    RectF(
                      /* left= */ 0F,
                      /* top= */ 0F,
                      targetWidth.toFloat(),
                      targetHeight.toFloat(),
                    ),
                    Matrix.ScaleToFit.CENTER,
                  )
                }
              Bitmap.createBitmap(
                originalBitmap!!,
                /* x= */ 0,
                /* y= */ 0,
                videoWidth,
                videoHeight,
                matrix,
                /* filter= */ true,
              )
            }
          }
        stopwatch.elapsed().toMillis()

        // Compress image data.
        val imageFormat = params.imageFormat
        // Also 1-based: 1 is JPEG, 2 is PNG and 3 is WEBP. A value of 0 means unset and is
        // rejected.
        if (imageFormat == 0) {
          throw NullPointerException()
        }
        val format =
          when (imageFormat - 1) {
            0 -> Bitmap.CompressFormat.JPEG
            1 -> Bitmap.CompressFormat.PNG
            2 -> Bitmap.CompressFormat.WEBP
            else -> throw RuntimeException(null, null)
          }
        // Defaults to 90 when no quality is given. PNG output is lossless and ignores this value.
        val quality = params.quality?.let { Ints.checkedCast(it) } ?: 90
        // The bitmap is recycled as soon as it is compressed. Closing a ByteArrayOutputStream has
        // no effect, so toByteArray still works after use returns the stream.
        val compressedImageData =
          ByteArrayOutputStream().use { outputStream ->
            bitmap!!.compress(format, quality, outputStream)
            bitmap.recycle()
            outputStream
          }
        stopwatch.elapsed().toMillis()

        // Return frame data.
        result.success(
          `VideoFrameExtractorPigeon$ExtractionResponse`().apply {
            setImageData(compressedImageData.toByteArray())
          }
        )
      } catch (e: RuntimeException) {
        // Errors and checked throwables are not caught here and propagate to the caller instead of
        // reaching result.
        result.error(e)
      }
    }
  }

  /** Sets up the platform channel. */
  override fun onAttachedToEngine(binding: `FlutterPlugin$FlutterPluginBinding`) {
    // A new wrapper around SharedThreadPool.backgroundExecutor is made on each attach. Between
    // detach and the next attach the field is null.
    executorService = `SharedThreadPool$UnterminableExecutorService`(SharedThreadPool.backgroundExecutor)
    `GlideBuilder$OverrideGlideThreadPriority`.`setup$ar$class_merging$11217794_0`(binding.binaryMessenger, this)
  }

  /** Tears down the platform channel. */
  override fun onDetachedFromEngine(binding: `FlutterPlugin$FlutterPluginBinding`) {
    // Runs the same call as attach with null, before the executor field is cleared.
    `GlideBuilder$OverrideGlideThreadPriority`.`setup$ar$class_merging$11217794_0`(binding.binaryMessenger, null)
    executorService = null
  }
}
