package com.google.android.apps.xeno.libraries.callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/** Callback that is executed as soon as the response from the Gallery intent has returned */
public final class GalleryResultCallback implements ActivityResultCallback {
  private final MutableLiveData data;

  private static final String TAG = GalleryResultCallback.class.getSimpleName();

  public GalleryResultCallback(MutableLiveData data) {
    this.data = data;
  }

  /*
   * @see androidx.activity.result.ActivityResultCallback#onActivityResult(java.lang.Object)
   */
  @Override
  public final void onActivityResult(Object result) {
    ActivityResult activityResult = (ActivityResult) result;
    // -1 is Activity.RESULT_OK. The picked content URI is only read when the picker reported
    // success and returned an Intent with data.
    Uri uri = null;
    if (activityResult.mResultCode == -1 && Objects.nonNull(activityResult.mData) && Objects.nonNull(activityResult.mData.getData())) {
      uri = activityResult.mData.getData();
    }
    // A result is posted on every return, including cancellation (with a null URI). setValue needs
    // the main thread, where activity results are delivered.
    CallbackResult callbackResult = new CallbackResult(uri);
    data.setValue(callbackResult);
  }
}
