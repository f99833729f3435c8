package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.imageloader.ImageRetriever;
import com.google.android.libraries.onegoogle.imageloader.ImageRetriever$OnImageLoaded;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An {@link ImageRetriever} that loads avatars from a {@link GoogleOwnersProvider}. Only supports
 * elements of type {@link DeviceOwner}. The requested size is rounded up to the nearest supported
 * avatar size in dp.
 */
public final class GoogleOwnersProviderAvatarRetriever implements ImageRetriever {

  private final Context context;
  private final GoogleOwnersProvider googleOwnersProvider;

  public GoogleOwnersProviderAvatarRetriever(
      Context context,
      GoogleOwnersProvider googleOwnersProvider) {
    this.context = checkNotNull(context);
    this.googleOwnersProvider = googleOwnersProvider;
  }

  @Override
  public final void loadImage(Object element, int sizePx, ImageRetriever$OnImageLoaded onImageLoaded) {
    // Any element that is not a DeviceOwner throws ClassCastException here.
    DeviceOwner deviceOwner = (DeviceOwner) element;

    ListenableFuture<Bitmap> bitmapFuture =
        googleOwnersProvider.loadCachedOwnerAvatar$ar$edu(
            deviceOwner.accountName(), toDimension(context, sizePx));
    // The direct executor runs the callback on whichever thread completes the future.
    Futures.addCallback(
        bitmapFuture,
        new FutureCallback<Bitmap>() {
          @Override
          public void onSuccess(Bitmap result) {
            onImageLoaded.onImageLoaded(result);
          }

          @Override
          public void onFailure(Throwable t) {
            Log.w("AvatarRetriever", "Failed to load avatar.", t);
            // Failure still reports back, with null, so callers must handle a missing avatar.
            onImageLoaded.onImageLoaded(null);
          }
        },
        DirectExecutor.INSTANCE);
  }

  /**
   * Converts pixels to the smallest supported dp size that fits. Example: 96px at density 2.0 is
   * 48dp and returns 48; 100px is 50dp and returns 64; 300px is 150dp and is capped at 120.
   */
  private static int toDimension(Context context, int sizePx) {
    // Zero or negative sizes skip the density lookup and use 64dp.
    if (sizePx <= 0) {
      return 64; // Eh - use the default 64dp
    }
    float density = context.getResources().getDisplayMetrics().density;
    float desiredSizeDp = sizePx / density; // returns DPs
    // Smallest supported avatar size that fits the requested size, or the largest one
    int[] supportedSizesDp = {32, 48, 64, 120};
    for (int sizeDp : supportedSizesDp) {
      if (desiredSizeDp <= sizeDp) {
        return sizeDp;
      }
    }
    return 120;
  }
}
