// Stand-in for Glide's com.bumptech.glide.request.target.SizeReadyCallback: told the size a target
// wants its resource at.
package com.bumptech.glide.request.target;

public interface SizeReadyCallback {
  void onSizeReady(int width, int height);
}
