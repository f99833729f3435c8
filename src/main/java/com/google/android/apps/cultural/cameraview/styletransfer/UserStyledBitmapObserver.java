/*
 * Mirrors a remote styled-bitmap value onto the overlay of the edit fragment's image fragment. A
 * success sets the delivered bitmap as the overlay, and an absent value clears the overlay by
 * passing null.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;

  final class UserStyledBitmapObserver extends RemoteDataObserver {
    private final StyleTransferEditFragment fragment;

    public UserStyledBitmapObserver(StyleTransferEditFragment styleTransferEditFragment) {
      this.fragment = styleTransferEditFragment;
    }

    @Override
    public final void onAbsent() {
      this.fragment.imageFragment.setOverlayBitmap(null);
    }

    @Override
    public final void onSuccess(Object obj) {
      this.fragment.imageFragment.setOverlayBitmap((Bitmap) obj);
    }
  }
