/*
 * Describes one zoomable image through its base URL, a token used to sign tile URLs, and a
 * physical width. requestPyramid loads the zoom-level layout through Glide from the base URL plus
 * "=g" and stores it in pyramid. getCorrectedPhysicalHeight and getStandHeight read that field.
 * Their results are therefore valid only after the returned future has succeeded.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class MicroscopeAsset {
  public final String assetToken;
  public final float correctedPhysicalWidth;
  public final String imageUrl;
  public MicroscopePyramid pyramid;

  public MicroscopeAsset(String url, String assetToken, float correctedPhysicalWidth) {
    String resolvedUrl;
    if (url.startsWith("http")) {
      resolvedUrl = url;
    } else {
      resolvedUrl = String.valueOf(url);
      resolvedUrl = resolvedUrl.length() != 0 ? "https:".concat(resolvedUrl) : new String("https:");
    }
    this.imageUrl = resolvedUrl;
    this.assetToken = assetToken;
    this.correctedPhysicalWidth = correctedPhysicalWidth;
  }

  /** The signed URL of one deep-zoom tile: column x, row y, zoom level z. */
  public final String getTileUrl(int x, int y, int z) {
    try {
      // For x=3, y=1, z=2 the result is imageUrl + "=x3-y1-z2-t" followed by the token; a
      // GeneralSecurityException from the token computation is rethrown unchecked.
      return imageUrl + "=x" + x + "-y" + y + "-z" + z + "-t"
          + MicroscopeSecurity.computeTileToken(imageUrl, assetToken, x, y, z);
    } catch (java.security.GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public final float getCorrectedPhysicalHeight() {
    MicroscopePyramid pyramid = this.pyramid;
    // Acts as a null check: it throws NullPointerException if requestPyramid has not yet stored a
    // pyramid.
    pyramid.getClass();
    int lastZoomLevel = pyramid.numZoomLevels - 1;
    // Tiles are 512 px square, so the full-resolution width is tiles times 512 minus padding; for
    // example, 3 tiles with 100 empty pixels give 1436 px.
    int lastLoadedWidth = (this.pyramid.getNumTilesX(lastZoomLevel) * 512) - this.pyramid.getEmptyPixelsX(lastZoomLevel);
    int lastLoadedHeight = (this.pyramid.getNumTilesY(lastZoomLevel) * 512) - this.pyramid.getEmptyPixelsY(lastZoomLevel);
    // Keeps the image's aspect ratio: a width of 1.0 over 1436 x 1024 px gives a height of about
    // 0.713 in the same units.
    return this.correctedPhysicalWidth / lastLoadedWidth * lastLoadedHeight;
  }

  public final float getStandHeight(float aspectRatio, float bottomPadding) {
    // The result never drops below 0.25, however large the corrected height or padding is.
    return Math.max(0.25f, aspectRatio - ((getCorrectedPhysicalHeight() * bottomPadding) * 0.5f));
  }

  public final ListenableFuture requestPyramid(Context context) {
    // Completed exactly once by whichever target callback fires: success, failure or clear.
    SettableFuture future = new SettableFuture();
    BaseTarget target = new BaseTarget() {
      public final void onLoadCleared(Drawable drawable) {
        Exception e = new Exception("Microscope pyramid loading cancelled.");
        future.setException(e);
      }

      public final void onLoadFailed(Drawable drawable) {
        Exception e = new Exception("Microscope pyramid loading failed.");
        future.setException(e);
      }

      public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object resource) {
        // The field is set before the future completes, so listeners that then call
        // getCorrectedPhysicalHeight see a non-null pyramid.
        MicroscopeAsset.this.pyramid = (MicroscopePyramid) resource;
        future.set(MicroscopeAsset.this.pyramid);
      }
    };
    // Disk caching is disabled, so every call fetches the pyramid again instead of reading a
    // stored copy.
    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
    Glide.with(context).as(MicroscopePyramid.class).apply(options).load(String.valueOf(this.imageUrl).concat("=g")).into$ar$ds$a1a3d2fe_0(target);
    return future;
  }
}
