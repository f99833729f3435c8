package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

/**
 * Null is ignored; each state reaches its own callback.
 */
public class RemoteDataObserver implements Observer<RemoteData> {
  @Override
  public final void onChanged(RemoteData remoteData) {
    if (remoteData != null) {
      switch (remoteData.state) {
        case 0:
          onAbsent();
          return;
        case 1:
          onLoading(remoteData.progress);
          return;
        case 2:
          onSuccess(remoteData.value);
          return;
        case 3:
          onFailure();
          return;
        case 4:
          onCancelled();
          return;
      }
    }
  }

  public void onAbsent() {
  }

  public void onLoading(int loadingProgress) {
  }

  public void onSuccess(Object value) {
    throw null;
  }

  public void onFailure() {
  }

  public void onCancelled() {
  }
}
