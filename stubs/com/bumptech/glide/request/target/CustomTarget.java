// Stand-in for Glide's com.bumptech.glide.request.target.CustomTarget: a target of a fixed size
// (the original size unless given).
package com.bumptech.glide.request.target;

public abstract class CustomTarget<T> extends BaseTarget<T> {
  private final int width;
  private final int height;

  public CustomTarget() {
    this(SIZE_ORIGINAL, SIZE_ORIGINAL);
  }

  public CustomTarget(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public void getSize(SizeReadyCallback callback) {
    callback.onSizeReady(width, height);
  }
}
