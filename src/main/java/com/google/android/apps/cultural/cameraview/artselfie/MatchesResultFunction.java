/*
 * Turns the outcome of asset filtering into a MatchesAndCroppedPhotoAndThumbnail, carrying the
 * cropped photo, thumbnail and frame ratio given at construction. A list of matches is wrapped in
 * a BestMatches and rescaled. A StatusRuntimeException is logged and yields an empty match list
 * with the exception attached.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;

import com.google.common.base.Function;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches;

import io.grpc.StatusRuntimeException;

import java.util.List;

public final class MatchesResultFunction implements Function {
  // Non-zero: the input is the list of matches; zero: the input is the filtering exception.
  private final int kind;
  private final Bitmap croppedPhoto;
  private final Bitmap thumbnail;
  private final float frameRatioToFace;

  public MatchesResultFunction(Bitmap bitmap, Bitmap bitmap2, float f, int kind) {
    this.kind = kind;
    this.croppedPhoto = bitmap;
    this.thumbnail = bitmap2;
    this.frameRatioToFace = f;
  }

  @Override
  public final Object apply(Object object) {
    if (kind != 0) {
      List matches = (List) object;
      GeneratedMessageLite$Builder builder = MatchList$BestMatches.DEFAULT_INSTANCE.createBuilder();
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      MatchList$BestMatches bestMatches = (MatchList$BestMatches) builder.instance;
      bestMatches.ensureMatchIsMutable();
      // Matches are appended in list order, and createAndRescalePercentages then rescales each
      // similarity.
      AbstractMessageLite$Builder.addAll(matches, bestMatches.match_);
      return FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail.createAndRescalePercentages(
        (MatchList$BestMatches) builder.build() ,
        this.croppedPhoto ,
        this.thumbnail ,
        this.frameRatioToFace ,
        null );
    }
    StatusRuntimeException error = (StatusRuntimeException) object;
    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(
      FaceMatchesController.logger
        .atSevere()
        .with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler") ,
      "Exception on filtering" ,
      "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController" ,
      "getFaceMatchesAndCroppedPhotoAndThumbnail" ,
      (char) 372 ,
      "FaceMatchesController.java" ,
      error );
    // Rescaling the default empty BestMatches gives an empty list, so callers see no matches and a
    // non-null filterException.
    return FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail.createAndRescalePercentages(
      MatchList$BestMatches.DEFAULT_INSTANCE ,
      this.croppedPhoto ,
      this.thumbnail ,
      this.frameRatioToFace ,
      error );
  }
}
