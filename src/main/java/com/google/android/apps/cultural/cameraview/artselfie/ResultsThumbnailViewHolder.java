package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.v7.widget.ActionBarContextView$1;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable21;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.processinit.MainProcess;

import java.util.function.IntConsumer;

/**
 * The view holder that manages the display state of an individual matched art thumbnail.
 */
public final class ResultsThumbnailViewHolder extends RecyclerView$ViewHolder
    implements View.OnClickListener {

  public final IntConsumer clickListener;
  public final Context context;
  public final View rootView;
  private final LottieAnimationView thumbnailLottieAnimation;
  public final AppCompatImageView percentRingImageView;
  public final MainProcess visualElements;
  public Bitmap matchedImage;

  public ResultsThumbnailViewHolder(
      View itemView, IntConsumer clickListener, MainProcess visualElements) {
    super(itemView);
    this.clickListener = clickListener;
    context = itemView.getContext();
    itemView.setOnClickListener(this);

    rootView = itemView;
    thumbnailLottieAnimation = itemView.findViewById(R.id.results_thumbnail_lottie);
    percentRingImageView = itemView.findViewById(R.id.results_thumbnail_percent);
    this.visualElements = visualElements;
  }

  @Override
  public final void onClick(View view) {
    // Reports the position at click time, not one captured at bind, so shifted items still report
    // their current slot; RecyclerView gives NO_POSITION (-1) if the holder is no longer bound.
    clickListener.accept(getBindingAdapterPosition());
  }

  public final void renderThumbnail(Bitmap bitmap) {
    LottieAnimationView lottieAnimationView = thumbnailLottieAnimation;
    Resources resources = lottieAnimationView.getResources();
    RoundedBitmapDrawable circularBitmapDrawable =
        new RoundedBitmapDrawable21(resources, bitmap);
    Paint paint = circularBitmapDrawable.mPaint;
    paint.setAntiAlias(true);
    circularBitmapDrawable.invalidateSelf();
    // These steps do what setCircular(true) does: turn on gravity, recompute the corner radius
    // from the bitmap size, reattach the shader and redraw.
    circularBitmapDrawable.mIsCircular = true;
    circularBitmapDrawable.mApplyGravity = true;
    circularBitmapDrawable.updateCircularCornerRadius();
    // The shader is attached only after the radius update, so the circle clips the bitmap as
    // drawn.
    paint.setShader(circularBitmapDrawable.mBitmapShader);
    circularBitmapDrawable.invalidateSelf();

    lottieAnimationView.setImageDrawable(circularBitmapDrawable);
    lottieAnimationView.setOnClickListener(
            new ActionBarContextView$1(this, 17, null));
  }

  public final void setSelected(boolean isSelected) {
    percentRingImageView.setSelected(isSelected);
    // Unselected thumbnails are dimmed to 137 of 255 (about 54% opaque); selected ones are fully
    // opaque.
    int imageAlpha = true != isSelected ? 137 : 255;
    thumbnailLottieAnimation.setImageAlpha(imageAlpha);
  }
}
