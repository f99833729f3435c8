package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.apps.cultural.R;
import com.google.common.flogger.GoogleLogger;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox;

public final class CropUtils {
  /**
   * Holds only this logger. The injected name is the class that log records from here are
   * attributed to.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/artselfie/CropUtils");

  /**
   * The match's face with a frame around it for its card: the frame is the smallest gap between
   * the box and a photo edge, at most half the face's width, so it stays inside the photo. An
   * empty box (no face) keeps the whole photo.
   */
  public static Bitmap cropToCard(Bitmap bitmap, FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox box) {
    if (box.x2_ <= box.x1_ || box.y2_ <= box.y1_) {
      return bitmap;
    }
    float frame = Math.max(0f, Math.min(Math.min(Math.min(box.x1_, box.y1_),
        Math.min(bitmap.getWidth() - box.x2_, bitmap.getHeight() - box.y2_)), (box.x2_ - box.x1_) / 2f));
    return crop(bitmap, box.x1_ - frame, box.y1_ - frame, box.x2_ + frame, box.y2_ + frame);
  }

  /**
   * A square around the match's face for the circular tab, scaled to the tab's thumbnail size
   * (the view rounds it). A match without a face box gives the photo's centred square.
   */
  public static Bitmap cropToCircle(Bitmap bitmap, Context context, MatchList$BestMatches$MatchData matchData) {
    FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox box =
        (matchData.face_ == null ? FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE : matchData.face_).boundingBox_;
    float centerX = bitmap.getWidth() / 2f;
    float centerY = bitmap.getHeight() / 2f;
    float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
    if (box != null && box.x2_ > box.x1_ && box.y2_ > box.y1_) {
      centerX = (box.x1_ + box.x2_) / 2f;
      centerY = (box.y1_ + box.y2_) / 2f;
      side = Math.min(side, Math.max(box.x2_ - box.x1_, box.y2_ - box.y1_) * 1.5f);
    }
    // Keeps the square inside the photo by moving it, not shrinking it.
    float left = Math.max(0f, Math.min(centerX - side / 2f, bitmap.getWidth() - side));
    float top = Math.max(0f, Math.min(centerY - side / 2f, bitmap.getHeight() - side));
    Bitmap square = crop(bitmap, left, top, left + side, top + side);
    int size = context.getResources().getDimensionPixelSize(R.dimen.results_thumbnail_image_size);
    return size > 0 && size < square.getWidth() ? Bitmap.createScaledBitmap(square, size, size, true) : square;
  }

  private static Bitmap crop(Bitmap bitmap, float x1, float y1, float x2, float y2) {
    int left = Math.max(0, Math.round(x1));
    int top = Math.max(0, Math.round(y1));
    int width = Math.min(bitmap.getWidth(), Math.round(x2)) - left;
    int height = Math.min(bitmap.getHeight(), Math.round(y2)) - top;
    return width <= 0 || height <= 0 ? bitmap : Bitmap.createBitmap(bitmap, left, top, width, height);
  }
}
