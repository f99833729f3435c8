// Stand-in for Glide's com.bumptech.glide.request.target.DrawableImageViewTarget: puts a drawable
// into an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  protected void setResource(Drawable resource) {
    view.setImageDrawable(resource);
  }
}
