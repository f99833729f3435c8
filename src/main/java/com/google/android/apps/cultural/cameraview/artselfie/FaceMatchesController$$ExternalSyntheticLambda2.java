/*
 * Detects a face in a photo, builds a 50x60 thumbnail of it and computes a face embedding from
 * that thumbnail. call() runs detectAndThumbnailFace first and asks the shared FaceNetBitmap model
 * for an embedding only when a thumbnail came back; the result pairs the thumbnail metadata with
 * the embedding bytes. Detection runs on a downsized copy. The face box is then mapped back to the
 * full-size photo to crop a margin-widened region and to record where the face sits as fractions
 * of the photo. FaceNetException and IllegalArgumentException failures are logged and yield null
 * rather than propagating.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

public final class FaceMatchesController$$ExternalSyntheticLambda2 implements Callable {
  public final Bitmap photo;

  public FaceMatchesController$$ExternalSyntheticLambda2(Bitmap photo) {
    this.photo = photo;
  }

  @Override
  public final Object call() {
    try {
      FaceMatchesController$ThumbnailMetadata thumbnailMetadata = detectAndThumbnailFace(photo);
      // A null metadata means no face was found or detection failed, and call then returns null as
      // well.
      if (thumbnailMetadata != null && thumbnailMetadata.thumbnail != null) {
        Bitmap thumbnail = thumbnailMetadata.thumbnail;
        long embeddingStart = SystemClock.elapsedRealtime();
        // Uses the same shared model instance that performed detection.
        byte[] embedding = com.google.android.apps.cultural.cameraview.artselfie.FaceMatchesController.faceNetDoppelgaengerTfLite.recognizeFace(thumbnail);
        long embeddingEnd = SystemClock.elapsedRealtime();
        return new SavedStateRegistryController(thumbnailMetadata, embedding);
      }
    } catch (FaceNetException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_17(
          FaceMatchesController.logger.atSevere().with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"),
          "Failure when computing embedding",
          "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
          "computeFaceEmbeddingAndCroppedPhotoAndThumbnail",
          '\u021e',
          "FaceMatchesController.java",
          e);
    }
    return null;
  }

  private static FaceMatchesController$ThumbnailMetadata detectAndThumbnailFace(Bitmap photo) {
    try {
      // Detection runs on a downsized copy, so every box coordinate read from the model is in that
      // copy's pixel space.
      Bitmap smallPhoto = FaceMatchesController.downsize$ar$ds(photo);
      long faceDetectStart = SystemClock.elapsedRealtime();
      FaceNetBitmap faceNet = FaceMatchesController.faceNetDoppelgaengerTfLite;
      if (smallPhoto == null) {
        throw new IllegalArgumentException("The bitmap is null.");
      }
      faceNet.checkNotClosed();
      // The native call returns serialized Faces protobuf bytes, which are parsed below.
      byte[] facesBytes = faceNet.nativeDetectFaces(faceNet.nativeContext, smallPhoto);
      Faces faces;
      try {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        GeneratedMessageLite parsedFaces = GeneratedMessageLite.parsePartialFrom(Faces.DEFAULT_INSTANCE, facesBytes, 0, facesBytes.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedFaces);
        faces = (Faces) parsedFaces;
      } catch (InvalidProtocolBufferException e) {
        throw new FaceNetException(e);
      }
      long faceDetectEnd = SystemClock.elapsedRealtime();
      if (faces.face_.size() == 0) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) FaceMatchesController.logger
            .atSevere()
            .with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"))
            .withInjectedLogSite(
                "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
                "detectAndThumbnailFace",
                562,
                "FaceMatchesController.java"))
            .log("No face detected");
        return null;
      }

      // Only the first detected face is used; a missing box falls back to the default instance.
      Face$BoundingBox bb = ((Face) faces.face_.get(0)).boundingBox_;
      if (bb == null)
        bb = Face$BoundingBox.DEFAULT_INSTANCE;
      int faceBbW = Math.round(bb.x2_ - bb.x1_);
      int faceBbH = Math.round(bb.y2_ - bb.y1_);
      // If the rounded box reaches outside the small photo or has zero size, createBitmap throws
      // IllegalArgumentException, which the outer catch turns into null.
      Bitmap croppedPhoto = Bitmap.createBitmap(smallPhoto, Math.round(bb.x1_), Math.round(bb.y1_), faceBbW, faceBbH);
      float thumbnailW = 50.0f;
      float thumbnailH = 60.0f;
      // Fits the crop inside 50x60 while keeping its aspect ratio: a 100x100 face gives min(0.5,
      // 0.6) = 0.5, so it becomes 50x50 and is drawn at offset (0, 5) on white.
      float scaleFactor = Math.min(thumbnailW / faceBbW, thumbnailH / faceBbH);
      Bitmap scaledDownPhoto = Bitmap.createScaledBitmap(croppedPhoto, Math.round(faceBbW * scaleFactor), Math.round(faceBbH * scaleFactor), false);
      Bitmap thumbnail = Bitmap.createBitmap(50, 60, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(thumbnail);
      canvas.drawColor(Color.WHITE);
      canvas.drawBitmap(scaledDownPhoto, (50 - scaledDownPhoto.getWidth()) / 2, (60 - scaledDownPhoto.getHeight()) / 2, null);

      // Face box scaled from the downsized photo back to the original photo.
      float photoScale = photo.getWidth() / 400.0f;
      GeneratedMessageLite$Builder scaledBbBuilder = Face$BoundingBox.DEFAULT_INSTANCE.createBuilder();
      // With a photo 1200 wide, photoScale is 3, so an x1 of 40 in the small copy becomes 120.
      float scaledX1 = Math.round(bb.x1_ * photoScale);
      if (!scaledBbBuilder.instance.isMutable()) {
        scaledBbBuilder.copyOnWriteInternal();
      }
      Face$BoundingBox scaledBb = (Face$BoundingBox) scaledBbBuilder.instance;
      // Each coordinate's presence bit is set with its value: 1 for x1, 4 for x2, 2 for y1 and 8
      // for y2.
      scaledBb.bitField0_ |= 1;
      scaledBb.x1_ = scaledX1;
      float scaledX2 = Math.round(bb.x2_ * photoScale);
      if (!scaledBbBuilder.instance.isMutable()) {
        scaledBbBuilder.copyOnWriteInternal();
      }
      scaledBb = (Face$BoundingBox) scaledBbBuilder.instance;
      scaledBb.bitField0_ |= 4;
      scaledBb.x2_ = scaledX2;
      float scaledY1 = Math.round(bb.y1_ * photoScale);
      if (!scaledBbBuilder.instance.isMutable()) {
        scaledBbBuilder.copyOnWriteInternal();
      }
      scaledBb = (Face$BoundingBox) scaledBbBuilder.instance;
      scaledBb.bitField0_ |= 2;
      scaledBb.y1_ = scaledY1;
      float scaledY2 = Math.round(bb.y2_ * photoScale);
      if (!scaledBbBuilder.instance.isMutable()) {
        scaledBbBuilder.copyOnWriteInternal();
      }
      scaledBb = (Face$BoundingBox) scaledBbBuilder.instance;
      scaledBb.bitField0_ |= 8;
      scaledBb.y2_ = scaledY2;
      GeneratedMessageLite scaledBbMessage = (Face$BoundingBox) scaledBbBuilder.build();

      // Fresh builder holding a copy of the scaled box, widened below by the margin.
      GeneratedMessageLite$Builder facePhotoBb = (GeneratedMessageLite$Builder) scaledBbMessage.dynamicMethod$ar$edu$ar$ds(5, null);
      facePhotoBb.mergeFrom$ar$ds$57438c5_0(scaledBbMessage);
      Face$BoundingBox facePhotoBbInstance = (Face$BoundingBox) facePhotoBb.instance;
      // The larger of the full-size box's width and height serves as the square side used to size
      // the margin.
      float faceBbWidth = Math.round(facePhotoBbInstance.x2_ - facePhotoBbInstance.x1_);
      facePhotoBbInstance = (Face$BoundingBox) facePhotoBb.instance;
      float faceBbHeight = Math.round(facePhotoBbInstance.y2_ - facePhotoBbInstance.y1_);
      float faceBbSquareSide = Math.max(faceBbWidth, faceBbHeight);
      float margin = com.google.android.apps.cultural.cameraview.artselfie.FaceMatchesController.getFrameRatioToFace(photo, (Face$BoundingBox) facePhotoBb.build(), faceBbSquareSide);
      GeneratedMessageLite currentBb = facePhotoBb.instance;
      // Only x1 and y1 are moved outward; the crop size below adds twice the margin. For example,
      // a box from 120 to 420 (width 300) with a margin of 50 is cropped from x 70 with width 400.
      float widenedX1 = ((Face$BoundingBox) currentBb).x1_ - margin;
      if (!currentBb.isMutable()) {
        facePhotoBb.copyOnWriteInternal();
      }
      currentBb = facePhotoBb.instance;
      Face$BoundingBox widenedBb = (Face$BoundingBox) currentBb;
      widenedBb.bitField0_ |= 1;
      widenedBb.x1_ = widenedX1;
      float widenedY1 = widenedBb.y1_ - margin;
      if (!currentBb.isMutable()) {
        facePhotoBb.copyOnWriteInternal();
      }
      widenedBb = (Face$BoundingBox) facePhotoBb.instance;
      widenedBb.bitField0_ |= 2;
      widenedBb.y1_ = widenedY1;
      // The casts truncate toward zero. A widened region that falls outside the full photo makes
      // createBitmap throw IllegalArgumentException, which ends in null.
      Bitmap facePhotoBbPhoto =
          Bitmap.createBitmap(
              photo,
              (int) widenedBb.x1_,
              (int) widenedY1,
              (int) (faceBbWidth + margin * 2.0f),
              (int) (faceBbHeight + margin * 2.0f));
      // The second value is the margin relative to the square side, for example 50 / 300, or about
      // 0.167.
      Pair<Bitmap, Float> centeredPhoto = new Pair<>(facePhotoBbPhoto, margin / faceBbSquareSide);
      // All three portions use small-photo coordinates. A box spanning y 100 to 200 in a 300-high
      // copy gives yPortion 0.333 and yMiddlePortion 0.5; xPortion is the horizontal centre as a
      // fraction of the width.
      float yPortion =
          (bb.y2_ - bb.y1_) / smallPhoto.getHeight();
      float xPortion =
          (bb.x1_ + (bb.x2_ - bb.x1_) / 2.0f) / smallPhoto.getWidth();
      float yMiddlePortion =
          (bb.y1_ + (bb.y2_ - bb.y1_) / 2.0f) / smallPhoto.getHeight();
      return new FaceMatchesController$ThumbnailMetadata(
          thumbnail, centeredPhoto, yPortion, xPortion, yMiddlePortion);
    } catch (FaceNetException | IllegalArgumentException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_17(
          FaceMatchesController.logger.atSevere().with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"),
          "Failure detecting and thumbnailing face",
          "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
          "detectAndThumbnailFace",
          '\u025a',
          "FaceMatchesController.java",
          e);
    }

    // Reached only after a logged FaceNetException or IllegalArgumentException.
    return null;
  }
}
