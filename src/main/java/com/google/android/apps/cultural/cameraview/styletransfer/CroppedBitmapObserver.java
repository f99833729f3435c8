/*
 * Shows each cropped bitmap that is delivered successfully in the edit fragment's
 * IntelligentScissorsFragment.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.imgproc.IntelligentScissorsFragment;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;

  final class CroppedBitmapObserver extends RemoteDataObserver {
    private final StyleTransferEditFragment fragment;

    public CroppedBitmapObserver(StyleTransferEditFragment styleTransferEditFragment) {
      this.fragment = styleTransferEditFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
      Bitmap bitmap = (Bitmap) obj;
      IntelligentScissorsFragment intelligentScissorsFragment = this.fragment.imageFragment;
      // The stored underlyingBitmap and the image view get the same bitmap, so what the scissors
      // fragment holds matches what it displays.
      intelligentScissorsFragment.underlyingBitmap = bitmap;
      intelligentScissorsFragment.imageView.setImageBitmap(bitmap);
    }
  }
