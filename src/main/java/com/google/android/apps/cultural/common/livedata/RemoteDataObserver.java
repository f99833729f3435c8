package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

/**
 * Null is ignored; each state reaches its own callback. A loading state that follows a state that
 * was not loading (or none) first calls onStartLoading().
 */
public class RemoteDataObserver<T> implements Observer<RemoteData> {
  private int lastState = -1;

  @Override
  public void onChanged(RemoteData remoteData) {
    if (remoteData != null) {
      int previousState = lastState;
      lastState = remoteData.state;
      switch (remoteData.state) {
        case 0:
          onAbsent();
          return;
        case 1:
          if (previousState != 1) {
            onStartLoading();
          }
          onLoading(remoteData.progress);
          return;
        case 2:
          onSuccess((T) remoteData.value);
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

  public void onStartLoading() {
  }

  public void onLoading(int loadingProgress) {
  }

  public void onSuccess(T value) {
    throw null;
  }

  public void onFailure() {
  }

  public void onCancelled() {
  }
}
