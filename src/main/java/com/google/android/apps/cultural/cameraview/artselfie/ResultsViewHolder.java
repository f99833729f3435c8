/*
 * Holds the thumbnail and percent ring of one result tab and turns taps on the tab or its
 * thumbnail into ClickListener.onClick calls with the holder's adapter position. Selection shows
 * as the ring's selected state plus full thumbnail opacity. createPercentRingBitmap is static, and
 * ResultsFragment also uses it to draw its larger card ring.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.android.apps.cultural.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** ViewHolder for a single art selfie result */
public class ResultsViewHolder extends RecyclerView$ViewHolder implements View.OnClickListener {
  public final ClickListener clickListener;
  private final LottieAnimationView thumbnailLottieAnimation;
  public final AppCompatImageView percentRingImageView;
  public Bitmap matchedImage;
  public Context context;

  @Override
  public void onClick(View v) {
    // getAdapterPosition returns RecyclerView.NO_POSITION when the holder has no current position,
    // and that value is passed on unchanged.
    clickListener.onClick(getAdapterPosition());
  }

  public ResultsViewHolder(@NonNull View itemView, ClickListener listener) {
    super(itemView);
    clickListener = listener;
    context = itemView.getContext();

    itemView.setOnClickListener(this);

    thumbnailLottieAnimation = itemView.findViewById(R.id.ThumbnailLottieAnimation);
    percentRingImageView = itemView.findViewById(R.id.match_circular_percent_ring);
  }

  /**
   * The listener on the thumbnail view gives taps that land on it the same effect as taps on the
   * item view.
   */
  final void renderThumbnail(Bitmap bitmap) {
    RoundedBitmapDrawable circleDrawable =
        RoundedBitmapDrawableFactory.create(thumbnailLottieAnimation.getResources(), bitmap);
    circleDrawable.setAntiAlias(true);
    circleDrawable.setCircular(true);
    thumbnailLottieAnimation.setImageDrawable(circleDrawable);

    thumbnailLottieAnimation.setOnClickListener(v -> clickListener.onClick(getAdapterPosition()));
  }

  public void setSelected(boolean selected) {
    percentRingImageView.setSelected(selected);
    thumbnailLottieAnimation.setImageAlpha(
        selected ? 255 : 137); // about 54% of the 0-255 range
  }

  public static Bitmap createPercentRingBitmap(
      float percent, int strokeWidth, int partialStrokeGap, int dimen) {
    Bitmap bitmap = Bitmap.createBitmap(dimen, dimen, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);
    paint.setStyle(Paint.Style.FILL);
    // Draws a filled black wedge that starts at 12 o'clock and sweeps clockwise by the given
    // fraction of a full turn. It then clears a centred disc of radius partialStrokeGap +
    // strokeWidth / 2, leaving a ring segment. A similarity of 0.25 sweeps 90 degrees, from 12 to
    // 3 o'clock.
    float degrees = percent * 360;
    canvas.drawArc(new RectF(0, 0, dimen, dimen), -90, degrees, true, paint);
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    canvas.drawCircle((float) dimen / 2, (float) dimen / 2, partialStrokeGap + strokeWidth / 2f, p);
    return bitmap;
  }

  /** Handles clicks on the view. */
  public interface ClickListener {
    void onClick(int pos);
  }
}
