/*
 * Turns the outcome of a face-match filtering step into a result that bundles the matches with the
 * captured photo, thumbnail and scale. On success, the incoming list of matches is packed into a
 * new BestMatches message. On failure, the exception is logged at severe level and the empty
 * default message is paired with that exception instead. Both paths hand the same captured photo,
 * thumbnail and scale to createAndRescalePercentages.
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

public final class FaceMatchesController$$ExternalSyntheticLambda1 implements Function {
  // Non-zero: the input is a list of matches; zero: the input is a filtering failure.
  private final int switchingField;
  public final Bitmap photo;
  public final Bitmap thumbnail;
  public final float scale;

  public FaceMatchesController$$ExternalSyntheticLambda1(Bitmap photo, Bitmap thumbnail, float scale, int switchingField) {
    this.switchingField = switchingField;
    this.photo = photo;
    this.thumbnail = thumbnail;
    this.scale = scale;
  }

  @Override
  public final Object apply(Object input) {
    // switchingField alone decides how input is cast, so passing the wrong kind of input for the
    // chosen branch throws ClassCastException.
    if (switchingField != 0) {
      List matches = (List) input;
      GeneratedMessageLite$Builder matchList = MatchList$BestMatches.DEFAULT_INSTANCE.createBuilder();
      // The builder's instance is made writable before match_ is filled, so the shared default
      // instance is not written into.
      if (!matchList.instance.isMutable()) {
        matchList.copyOnWriteInternal();
      }
      MatchList$BestMatches bestMatches = (MatchList$BestMatches) matchList.instance;
      bestMatches.ensureMatchIsMutable();
      AbstractMessageLite$Builder.addAll(matches, bestMatches.match_);
      return FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail.createAndRescalePercentages((MatchList$BestMatches) matchList.build(), this.photo, this.thumbnail, this.scale, null);
    }
    StatusRuntimeException e = (StatusRuntimeException) input;
    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_17(
        FaceMatchesController.logger.atSevere().with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"),
        "Exception on filtering",
        "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
        "getFaceMatchesAndCroppedPhotoAndThumbnail",
        '\u0174',
        "FaceMatchesController.java",
        e);
    // The exception is passed along so the caller can tell a failure from a genuinely empty match
    // list.
    return FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail.createAndRescalePercentages(MatchList$BestMatches.DEFAULT_INSTANCE, this.photo, this.thumbnail, this.scale, e);
  }
}
