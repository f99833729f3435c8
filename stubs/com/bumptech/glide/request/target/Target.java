// Stand-in for Glide's com.bumptech.glide.request.target.Target: where a load's result goes. The
// app's targets take the result through onResourceReady$ar$class_merging$24810854_0$ar$ds(Object),
// its R8 name; BaseTarget joins that to onResourceReady(resource, transition).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.SingleRequest;

public interface Target<R> {
  /** Asks for the size of the original image. */
  int SIZE_ORIGINAL = Integer.MIN_VALUE;

  void onLoadStarted(Drawable placeholder);

  void onLoadFailed(Drawable errorDrawable);

  void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object resource);

  void onLoadCleared(Drawable placeholder);

  void getSize$ar$class_merging(SingleRequest request);

  void setRequest(SingleRequest request);

  SingleRequest getRequest();
}
