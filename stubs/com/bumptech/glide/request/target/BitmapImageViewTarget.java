// Stand-in for Glide's com.bumptech.glide.request.target.BitmapImageViewTarget: puts a bitmap into
// an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  protected void setResource(Bitmap resource) {
    view.setImageBitmap(resource);
  }
}
