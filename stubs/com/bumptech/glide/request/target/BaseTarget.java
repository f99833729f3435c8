// Stand-in for Glide's com.bumptech.glide.request.target.BaseTarget: a target that keeps its
// request and asks for the original size. Subclasses take the result in either form of
// onResourceReady.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.transition.Transition;

public abstract class BaseTarget<Z> implements Target<Z> {
  private SingleRequest request;

  public BaseTarget() {}

  /** The R8 form of the constructor; the argument carries nothing. */
  public BaseTarget(Object unused) {}

  @Override
  public void onLoadStarted(Drawable placeholder) {}

  @Override
  public void onLoadFailed(Drawable errorDrawable) {}

  @Override
  public void onLoadCleared(Drawable placeholder) {}

  @SuppressWarnings("unchecked")
  @Override
  public void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object resource) {
    onResourceReady((Z) resource, null);
  }

  /** Subclasses override this or the R8-named form above. */
  public void onResourceReady(Z resource, Transition<? super Z> transition) {
    onResourceReady$ar$class_merging$24810854_0$ar$ds(resource);
  }

  /** Reports the size this target wants; overridden by targets that know theirs. */
  public void getSize(SizeReadyCallback callback) {
    callback.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
  }

  @Override
  public void getSize$ar$class_merging(SingleRequest request) {
    getSize((SizeReadyCallback) request);
  }

  @Override
  public void setRequest(SingleRequest request) {
    this.request = request;
  }

  @Override
  public SingleRequest getRequest() {
    return request;
  }
}
