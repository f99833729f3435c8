package com.google.android.apps.cultural.cameraview.common.context;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.common.livedata.MultipleObserverSingleLiveEvent;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

/** Holds the latest bitmap from the current camera and video capture results. */
public class ImageCapturingViewModel extends ViewModel {

  /** The latest raw {@link Bitmap} image from the camera. */
  public final MutableLiveData<Bitmap> rawUserBitmap;

  /** Delivers video capture results. */
  public final MultipleObserverSingleLiveEvent videoCaptureResultLiveData;

  public ImageCapturingViewModel() {
    rawUserBitmap = new MutableLiveData<>();
    videoCaptureResultLiveData = new MultipleObserverSingleLiveEvent();
  }

  /** Notifies the ViewModel that an image is available. */
  public final void onImageAvailable(Bitmap imageBitmap) {
    // LiveData.setValue must run on the main thread. Observers get every frame passed here.
    rawUserBitmap.setValue(imageBitmap);
  }

  /** Callback for when an image has been captured. */
  public void onImageCaptured(
      Bitmap imageBitmap,
      CameraHelper$CameraFacing cameraFacing) {
    onImageAvailable(imageBitmap);
  }

  public void reset() {
    // Observers receive null after a reset and must handle it.
    rawUserBitmap.setValue(null);
  }
}
