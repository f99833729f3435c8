// Stand-in for Glide's com.bumptech.glide.request.target.ImageViewTarget: shows the placeholder,
// the error drawable or the result in an ImageView, loading at the view's laid-out size.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends BaseTarget<Z> {
  public final ImageView view;

  public ImageViewTarget(ImageView view) {
    this.view = view;
  }

  public ImageView getView() {
    return view;
  }

  protected abstract void setResource(Z resource);

  @Override
  public void onLoadStarted(Drawable placeholder) {
    view.setImageDrawable(placeholder);
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    view.setImageDrawable(errorDrawable);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    view.setImageDrawable(placeholder);
  }

  @Override
  public void onResourceReady(Z resource, Transition<? super Z> transition) {
    setResource(resource);
  }

  @Override
  public void getSize(SizeReadyCallback callback) {
    // The view's size is read at once, falling back to the original size before layout, whereas
    // Glide waits for layout.
    int width = view.getWidth() > 0 ? view.getWidth() : SIZE_ORIGINAL;
    int height = view.getHeight() > 0 ? view.getHeight() : SIZE_ORIGINAL;
    callback.onSizeReady(width, height);
  }
}
