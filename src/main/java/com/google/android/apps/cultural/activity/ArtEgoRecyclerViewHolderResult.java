/*
 * Shows one result in the carousel as a circular thumbnail with a percent ring bitmap drawn over
 * it. Both images come from the result bridge on each bind. Selection marks the ring as selected
 * and dims the thumbnail when the item is not selected.
 */
package com.google.android.apps.cultural.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable21;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultViewBridge;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;

public class ArtEgoRecyclerViewHolderResult extends ArtEgoRecyclerViewHolder {

  private AppCompatImageView percentRingImageView;
  private ImageView thumbnailImageView;

  public ArtEgoRecyclerViewHolderResult(View view, ClickListener clickListener) {
    super(view, clickListener);

    thumbnailImageView = (ImageView) view.findViewById(R.id.thumbnailImageView);
    percentRingImageView = (AppCompatImageView) view.findViewById(R.id.percentRingImageView);
  }

  @Override
  public final void bind(ArtEgoViewBridge viewBridge) {
    // The adapter only creates this holder for view type 1, so the bridge is expected to be a
    // result.
    ArtEgoResultViewBridge resultViewBridge = viewBridge.asResult();

    Bitmap thumbnailBitmap = resultViewBridge.thumbnailBitmap;

    Resources resources = thumbnailImageView.getResources();
    // On API 21 and above RoundedBitmapDrawable21 is used, and the default drawable on older
    // versions. A new drawable is built on each bind, so a recycled holder shows the new bitmap.
    RoundedBitmapDrawable roundedBitmapDrawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        ? new RoundedBitmapDrawable21(resources, thumbnailBitmap)
        : new RoundedBitmapDrawableFactory.DefaultRoundedBitmapDrawable(resources, thumbnailBitmap);
    roundedBitmapDrawable.setAntiAlias(true);
    // Circular mode clips the thumbnail to a circle; anti-aliasing smooths its edge.
    roundedBitmapDrawable.setCircular(true);

    thumbnailImageView.setImageDrawable(roundedBitmapDrawable);

    percentRingImageView.setImageBitmap(resultViewBridge.percentRingBitmap);
  }

  @Override
  public final void setSelected(boolean isSelected) {
    // This only sets the ring view's selected state; how that looks depends on the layout's
    // resources.
    percentRingImageView.setSelected(isSelected);

    // 255 is fully opaque; 137 is about 54% (137 / 255), so unselected thumbnails look faded.
    int alpha = isSelected ? 255 : 137;
    thumbnailImageView.setImageAlpha(alpha);
  }
}
