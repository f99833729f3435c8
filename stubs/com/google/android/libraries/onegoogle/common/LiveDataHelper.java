// Stand-in for OneGoogle's LiveDataHelper: sets a LiveData's value on the main thread, posts it
// from any other.
package com.google.android.libraries.onegoogle.common;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataHelper {
  private LiveDataHelper() {}

  public static void setOrPostValue(MutableLiveData liveData, Object value) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      liveData.setValue(value);
    } else {
      liveData.postValue(value);
    }
  }
}
