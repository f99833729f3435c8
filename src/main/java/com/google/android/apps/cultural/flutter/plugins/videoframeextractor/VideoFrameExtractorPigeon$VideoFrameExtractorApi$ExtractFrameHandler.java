/*
 * Answers one extract-frame message. It opens the video from a local path or remote URI with a
 * MediaMetadataRetriever, decodes the frame closest to the requested time, optionally resizes it,
 * and compresses it as JPEG, PNG or WEBP. The reply is a one-element list holding the response on
 * success, or a three-element error list when any step throws. The retriever is released before
 * the reply is sent.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.airbnb.lottie.parser.moshi.MethodOutliningHostClass0;
import com.google.common.primitives.Ints;

import io.flutter.plugin.common.BasicMessageChannel$MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel$Reply;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Handles frame extraction requests: decodes one video frame and replies with it as an encoded image.
 */
public final class VideoFrameExtractorPigeon$VideoFrameExtractorApi$ExtractFrameHandler implements BasicMessageChannel$MessageHandler {
  @Override
  public final void onMessage(Object message, BasicMessageChannel$Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<Object>();
    ArrayList args = (ArrayList) message;
    // The codec has already rebuilt this argument as a request whose extraction params are
    // non-null.
    VideoFrameExtractorPigeon$ExtractionRequest typedArg = (VideoFrameExtractorPigeon$ExtractionRequest) args.get(0);
    MediaMetadataRetriever mmr = null;
    try {
      mmr = new MediaMetadataRetriever();
      // A local file wins when both specs are set; a request with neither reaches the catch below
      // and becomes an error reply.
      if (typedArg.localFileVideoSpec != null) {
        mmr.setDataSource(typedArg.localFileVideoSpec.filename);
      } else if (typedArg.remoteUriVideoSpec != null) {
        mmr.setDataSource(typedArg.remoteUriVideoSpec.uri,
            typedArg.remoteUriVideoSpec.headers);
      } else {
        throw new IllegalArgumentException(
            "Extraction request must have either a local file or a remote URI.");
      }
      // The retriever takes microseconds, so 1500 ms becomes 1,500,000.
      long timestamp = typedArg.extractionParams.frameTimestampMs * 1000;
      final Double scaleFactor = typedArg.extractionParams.scaleFactor;
      final Long desiredWidth = typedArg.extractionParams.frameWidth;
      final Long desiredHeight = typedArg.extractionParams.frameHeight;
      final Bitmap frameBitmap;
      // Video dimensions are read only when resizing is asked for; parseInt throws if that
      // metadata is missing, which ends in an error reply.
      if (scaleFactor != null || desiredHeight != null || desiredWidth != null) {
        final int frameWidth = Integer.parseInt(
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        final int frameHeight = Integer.parseInt(
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        final double frameAspectRatio = (double) frameWidth / frameHeight;
        final int targetWidth;
        final int targetHeight;
        // The scale factor wins over width and height. For 1920x1080, factor 0.5 gives 960x540,
        // width 640 alone gives height round(640 / 1.777…) = 360, and height 360 alone gives width
        // 640; checkedCast throws beyond int range.
        if (scaleFactor != null) {
          targetWidth = Ints.checkedCast(Math.round(frameWidth * scaleFactor));
          targetHeight = Ints.checkedCast(Math.round(frameHeight * scaleFactor));
        } else if (desiredHeight == null) {
          targetWidth = Ints.checkedCast(desiredWidth);
          targetHeight = Ints.checkedCast(Math.round(desiredWidth / frameAspectRatio));
        } else if (desiredWidth == null) {
          targetWidth = Ints.checkedCast(Math.round(desiredHeight * frameAspectRatio));
          targetHeight = Ints.checkedCast(desiredHeight);
        } else {
          targetWidth = Ints.checkedCast(desiredWidth);
          targetHeight = Ints.checkedCast(desiredHeight);
        }
        // API 27 and later scale while decoding; older versions decode the full frame and scale it
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
          frameBitmap = mmr.getScaledFrameAtTime(
              timestamp, MediaMetadataRetriever.OPTION_CLOSEST, targetWidth, targetHeight);
        } else {
          // getScaledFrameAtTime needs API 27; scale the full frame manually on older versions.
          final Bitmap originalBitmap = mmr.getFrameAtTime(
              timestamp, MediaMetadataRetriever.OPTION_CLOSEST);
          // ScaleToFit.CENTER keeps the aspect ratio and fits inside the target, so 1920x1080 into
          // 640x640 scales by 1/3 to 640x360.
          Matrix matrix = new Matrix();
          matrix.setRectToRect(
              new RectF(0f, 0f, frameWidth, frameHeight),
              new RectF(0f, 0f, targetWidth, targetHeight),
              Matrix.ScaleToFit.CENTER);
          frameBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, frameWidth,
              frameHeight, matrix, true);
        }
      } else {
        frameBitmap = mmr.getFrameAtTime(
            timestamp, MediaMetadataRetriever.OPTION_CLOSEST);
      }
      final Bitmap.CompressFormat outputFormat;
      int imageFormat = typedArg.extractionParams.imageFormat;
      // imageFormat is stored one above the wire index, so 0 means it was never set.
      if (imageFormat == 0) {
        throw new NullPointerException();
      }
      // Back on the wire index: 0 is JPEG, 1 is PNG, 2 is WEBP.
      switch (imageFormat - 1) {
        case 1:
          outputFormat = Bitmap.CompressFormat.PNG;
          break;
        case 0:
          outputFormat = Bitmap.CompressFormat.JPEG;
          break;
        case 2:
          outputFormat = Bitmap.CompressFormat.WEBP;
          break;
        default:
          throw new RuntimeException(null, null);
      }
      // Quality defaults to 90 when absent.
      final int outputQuality = typedArg.extractionParams.quality == null
          ? 90 : Ints.checkedCast(typedArg.extractionParams.quality.longValue());
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      frameBitmap.compress(outputFormat, outputQuality, bos);
      // Release the bitmap's pixel memory right away.
      frameBitmap.recycle();
      VideoFrameExtractorPigeon$ExtractionResponse output = new VideoFrameExtractorPigeon$ExtractionResponse();
      output.setImageData(bos.toByteArray());
      wrapped.add(0, output);
    }
    catch (Throwable exception) {
      wrapped = new ArrayList<Object>(3);
      if (exception instanceof VideoFrameExtractorPigeon$FlutterError) {
        VideoFrameExtractorPigeon$FlutterError error = (VideoFrameExtractorPigeon$FlutterError) exception;
        wrapped.add(null);
        wrapped.add(error.getMessage());
        wrapped.add(null);
      } else {
        wrapped.add(exception.toString());
        wrapped.add(exception.getClass().getSimpleName());
        wrapped.add(
            MethodOutliningHostClass0.MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_0(exception));
      }
    } finally {
      // Runs on success and failure alike, so the retriever is freed before replying.
      if (mmr != null) {
        try {
          mmr.release();
        } catch (Exception releaseException) {
          // The reply is already built; a failed release does not change it.
        }
      }
    }
    reply.reply(wrapped);
  }
}
