/*
 * Holds the result of a face-match lookup: the best matches, the cropped photo, its face
 * thumbnail, the frame-to-face ratio and any exception from filtering. createAndRescalePercentages
 * builds the value and replaces each match's similarity with a rescaled score before returning a
 * new instance.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.graphics.Bitmap;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;

import java.util.List;

public final class FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail {
  public final Exception filterException;
  public final Bitmap croppedPhoto;
  public final MatchList$BestMatches matches;
  private final Bitmap thumbnail;
  private final float frameRatioToFace;

  public FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail(MatchList$BestMatches matches, Bitmap bitmap, Bitmap bitmap2, float f, Exception exception) {
    this.matches = matches;
    this.croppedPhoto = bitmap;
    this.thumbnail = bitmap2;
    this.frameRatioToFace = f;
    this.filterException = exception;
  }

  /**
   * Builds an unscaled instance first. It then walks that instance's matches in order, seeds a
   * builder from each match, writes the new similarity and appends the result to a fresh
   * BestMatches. The returned instance carries only that rescaled match list, plus the unchanged
   * photo, thumbnail, ratio and exception.
   */
  public static FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail createAndRescalePercentages(MatchList$BestMatches matches, Bitmap bitmap, Bitmap bitmap2, float f, Exception exception) {
    FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail unscaled = new FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail(matches, bitmap, bitmap2, f, exception);
    List match = unscaled.matches.match_;
    GeneratedMessageLite$Builder rescaledBuilder = MatchList$BestMatches.DEFAULT_INSTANCE.createBuilder();
    for (Object result : match) {
      // Similarity is mapped through a logistic curve centred at 0.75 and capped at 0.95.
      double denominator = Math.exp(-12.0 * (((MatchList$BestMatches$MatchData) result).similarity_-0.75)) + 1.0;
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ((MatchList$BestMatches$MatchData) result).dynamicMethod$ar$edu$ar$ds(
              5, null );
      builder.mergeFrom$ar$ds$57438c5_0((MatchList$BestMatches$MatchData) result);
      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
      }
      // Worked values: a similarity of 0.75 gives a denominator of 2 and a score of 0.475, 1.0
      // gives about 0.905, and 0.5 gives about 0.045.
      double d = (0.95 / denominator);
      MatchList$BestMatches$MatchData matchData = (MatchList$BestMatches$MatchData) builder.instance;
      // Sets presence bit 4 together with the rescaled similarity.
      matchData.bitField0_ = 4 | matchData.bitField0_;
      matchData.similarity_ = (float) d;
      // Makes the shared result builder mutable before each append.
      if (!rescaledBuilder.instance.isMutable()) {
          rescaledBuilder.copyOnWriteInternal();
      }
      MatchList$BestMatches bestMatches = (MatchList$BestMatches) rescaledBuilder.instance;
      MatchList$BestMatches$MatchData matchData2 = (MatchList$BestMatches$MatchData) builder.build();
      matchData2.getClass();
      bestMatches.ensureMatchIsMutable();
      bestMatches.match_.add(matchData2);
    }
    return new FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail((MatchList$BestMatches) rescaledBuilder.build(), unscaled.croppedPhoto, unscaled.thumbnail, unscaled.frameRatioToFace, unscaled.filterException);
  }
}
