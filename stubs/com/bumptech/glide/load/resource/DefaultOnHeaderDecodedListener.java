// Stand-in for Glide's com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener: scales an
// ImageDecoder's output down to fit the requested size, keeping the image's aspect ratio.
package com.bumptech.glide.load.resource;

import android.graphics.ImageDecoder;
import android.util.Size;
import com.bumptech.glide.load.Options;

public final class DefaultOnHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
  private final int requestedWidth;
  private final int requestedHeight;

  /**
   * This stub ignores options, whereas Glide's listener reads them for the decode format,
   * downsample strategy and color space.
   */
  public DefaultOnHeaderDecodedListener(int requestedWidth, int requestedHeight, Options options) {
    this.requestedWidth = requestedWidth;
    this.requestedHeight = requestedHeight;
  }

  @Override
  public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    Size size = info.getSize();
    if (requestedWidth <= 0 || requestedHeight <= 0 || size.getWidth() <= 0 || size.getHeight() <= 0) {
      return;
    }
    float scale = Math.min((float) requestedWidth / size.getWidth(), (float) requestedHeight / size.getHeight());
    if (scale < 1f) {
      decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)),
          Math.max(1, Math.round(size.getHeight() * scale)));
    }
  }
}
