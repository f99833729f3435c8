/*
 * Detects the first face in a photo, builds a 50x60 thumbnail and a framed crop of that face, then
 * computes a face embedding from the thumbnail. Detection runs on a copy downsized to 400 pixels
 * wide. The face box is then scaled back to full size, widened by the margin from
 * getFrameRatioToFace and used to crop the original photo. No face, a detection or cropping
 * failure, or an embedding failure each give null; on success the metadata and embedding come back
 * together. FaceMatchesController.faceNetDoppelgaengerTfLite must be set before call runs.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;

import androidx.savedstate.SavedStateRegistryController;

import android.util.Pair;
import com.google.android.libraries.vision.facenet.Face;
import com.google.android.libraries.vision.facenet.Face$BoundingBox;
import com.google.android.libraries.vision.facenet.FaceNetBitmap;
import com.google.android.libraries.vision.facenet.FaceNetException;
import com.google.android.libraries.vision.facenet.Faces;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.concurrent.Callable;

final class FaceThumbnailCallable implements Callable {
  public final Bitmap photo;

  public FaceThumbnailCallable(Bitmap bitmap) {
    this.photo = bitmap;
  }

  /**
   * Returns null on any handled failure, otherwise a SavedStateRegistryController holding the
   * metadata and the embedding bytes. The inner try logs detection and cropping errors and leaves
   * metadata null, while the outer one logs embedding failures.
   */
  @Override
  public final Object call() {
    Bitmap photo = this.photo;
    try {
      FaceMatchesController$ThumbnailMetadata metadata;
      try {
        Bitmap downsized = FaceMatchesController.downsize$ar$ds(photo);
        SystemClock.elapsedRealtime();
        FaceNetBitmap faceNet = FaceMatchesController.faceNetDoppelgaengerTfLite;
        if (downsized == null) {
          throw new IllegalArgumentException("The bitmap is null.");
        }
        faceNet.checkNotClosed();
        // Native detection returns a serialized Faces message; a parse failure below becomes a
        // FaceNetException and lands in the inner catch.
        byte[] detection = faceNet.nativeDetectFaces(faceNet.nativeContext, downsized);
        Faces faces;
        try {
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(Faces.DEFAULT_INSTANCE, detection, 0,
              detection.length, generatedRegistry);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
          faces = (Faces) parsed;
        } catch (InvalidProtocolBufferException e) {
          throw new FaceNetException(e);
        }
        SystemClock.elapsedRealtime();
        // With no face this logs and yields null; with several faces, only the first is used.
        if (faces.face_.size() == 0) {
          ((GoogleLogger$Api) ((GoogleLogger$Api) FaceMatchesController.logger.atSevere()
              .with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"))
              .withInjectedLogSite("com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
                  "detectAndThumbnailFace", 562, "FaceMatchesController.java")).log("No face detected");
          metadata = null;
        } else {
          Face$BoundingBox box = ((Face) faces.face_.get(0)).boundingBox_;
          if (box == null) {
            box = Face$BoundingBox.DEFAULT_INSTANCE;
          }
          // Box coordinates are in the downsized bitmap's pixels; a box running past its edges
          // makes createBitmap throw IllegalArgumentException, which the inner catch handles.
          int faceWidth = Math.round(box.x2_ - box.x1_);
          int faceHeight = Math.round(box.y2_ - box.y1_);
          Bitmap faceCrop = Bitmap.createBitmap(downsized, Math.round(box.x1_), Math.round(box.y1_), faceWidth,
              faceHeight);
          // Fit the face into a 50x60 thumbnail, centred on a white background.
          float scale = Math.min(50.0F / faceWidth, 60.0F / faceHeight);
          // Example: a 100x150 face gives a scale of min(0.5, 0.4) = 0.4 and a 40x60 crop, drawn
          // at (5, 0) because the offsets use integer division.
          Bitmap scaledFaceCrop = Bitmap.createScaledBitmap(faceCrop, Math.round(faceWidth * scale),
              Math.round(faceHeight * scale), false);
          Bitmap thumbnail = Bitmap.createBitmap(50, 60, Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(thumbnail);
          canvas.drawColor(-1);
          canvas.drawBitmap(scaledFaceCrop, (50 - scaledFaceCrop.getWidth()) / 2,
              (60 - scaledFaceCrop.getHeight()) / 2, null);

          // Map the face box from the downsized bitmap back onto the full-size photo.
          float photoScale = photo.getWidth() / 400.0F;
          GeneratedMessageLite$Builder builder = Face$BoundingBox.DEFAULT_INSTANCE.createBuilder();
          // For a 1200-pixel-wide photo the factor is 3, so a downsized box from (100, 60) to
          // (200, 180) becomes (300, 180) to (600, 540).
          float x1 = Math.round(box.x1_ * photoScale);
          float x2 = Math.round(box.x2_ * photoScale);
          float y1 = Math.round(box.y1_ * photoScale);
          float y2 = Math.round(box.y2_ * photoScale);
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          Face$BoundingBox scaledBox = (Face$BoundingBox) builder.instance;
          scaledBox.bitField0_ |= 1;
          scaledBox.x1_ = x1;
          scaledBox.bitField0_ |= 4;
          scaledBox.x2_ = x2;
          scaledBox.bitField0_ |= 2;
          scaledBox.y1_ = y1;
          scaledBox.bitField0_ |= 8;
          scaledBox.y2_ = y2;
          GeneratedMessageLite built = (Face$BoundingBox) builder.build();
          GeneratedMessageLite$Builder frameBuilder = (GeneratedMessageLite$Builder) built.dynamicMethod$ar$edu$ar$ds(5,
              null);
          frameBuilder.mergeFrom$ar$ds$57438c5_0(built);
          Face$BoundingBox photoBox = (Face$BoundingBox) frameBuilder.instance;
          // The face size is the longer side of the scaled box, 360 in that example, and the frame
          // is capped at half of it.
          float scaledWidth = Math.round(photoBox.x2_ - photoBox.x1_);
          float scaledHeight = Math.round(photoBox.y2_ - photoBox.y1_);
          float faceSize = Math.max(scaledWidth, scaledHeight);
          // The margin never exceeds the smallest gap between the box and the photo edges; in the
          // example it is 180.
          float frameRatioToFace = FaceMatchesController.getFrameRatioToFace(photo,
              (Face$BoundingBox) frameBuilder.build(), faceSize);

          // Widen the box by the frame on every side and crop the photo to it.
          if (!frameBuilder.instance.isMutable()) {
            frameBuilder.copyOnWriteInternal();
          }
          Face$BoundingBox frame = (Face$BoundingBox) frameBuilder.instance;
          frame.bitField0_ |= 1;
          // Only the top-left corner moves, so the crop size below adds the margin twice, once per
          // side. In the example the corner is (120, 0) and the size is 660x720.
          frame.x1_ = frame.x1_ - frameRatioToFace;
          frame.bitField0_ |= 2;
          frame.y1_ = frame.y1_ - frameRatioToFace;
          float frameMargins = frameRatioToFace + frameRatioToFace;
          Bitmap croppedPhoto = Bitmap.createBitmap(photo, (int) frame.x1_, (int) frame.y1_,
              (int) (scaledWidth + frameMargins), (int) (scaledHeight + frameMargins));
          // In the example this ratio is 180 / 360 = 0.5.
          Pair<Bitmap, Float> croppedPhotoAndFrameRatio = new Pair<>(croppedPhoto,
              frameRatioToFace / faceSize);

          // These ratios use the unscaled box and the downsized bitmap. For a 400x300 image and
          // the example box, the height ratio is 120/300 = 0.4, the horizontal centre 150/400 =
          // 0.375, and the vertical centre 120/300 = 0.4.
          float faceHeightRatio = (box.y2_ - box.y1_) / downsized.getHeight();
          float faceHorizontalCenterRatio = (box.x1_ + (box.x2_ - box.x1_) / 2.0F) / downsized.getWidth();
          float faceVerticalCenterRatio = (box.y1_ + (box.y2_ - box.y1_) / 2.0F) / downsized.getHeight();
          metadata = new FaceMatchesController$ThumbnailMetadata(thumbnail, croppedPhotoAndFrameRatio,
              faceHeightRatio, faceHorizontalCenterRatio, faceVerticalCenterRatio);
        }
      } catch (FaceNetException | IllegalArgumentException e) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(FaceMatchesController.logger.atSevere()
            .with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"), "Failure detecting and thumbnailing face",
            "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
            "detectAndThumbnailFace", (char) 602, "FaceMatchesController.java", e);
        metadata = null;
      }
      // metadata is null after no face or a caught failure, and the thumbnail check guards the
      // embedding call.
      if (metadata == null) {
        return null;
      }
      Bitmap thumbnail = metadata.thumbnail;
      if (thumbnail == null) {
        return null;
      }
      SystemClock.elapsedRealtime();
      // The embedding comes from the 50x60 thumbnail, not from the cropped photo.
      byte[] embedding = FaceMatchesController.faceNetDoppelgaengerTfLite.recognizeFace(thumbnail);
      SystemClock.elapsedRealtime();
      return new SavedStateRegistryController((Object) metadata, (Object) embedding, (byte[]) null);
    } catch (FaceNetException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(FaceMatchesController.logger.atSevere()
          .with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"), "Failure when computing embedding",
          "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
          "computeFaceEmbeddingAndCroppedPhotoAndThumbnail", (char) 542, "FaceMatchesController.java", e);
      return null;
    }
  }
}
