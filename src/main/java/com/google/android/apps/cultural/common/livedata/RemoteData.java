/*
 * Immutable value pairing an optional payload with a load state code and a progress number, where
 * -1 means unknown. The state codes are 0 absent, 1 loading, 2 success, 3 failure and 4 cancelled,
 * as the constants and toString show. The shared constants cover the valueless states, and
 * success() and loading() build the others. Value-based equals and hashCode let holders such as
 * RemoteLiveData drop repeated states. Static helpers test for success, map a valueless state onto
 * a loading placeholder, and run a callback only when a LiveData's current value succeeded.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.util.Consumer;
import com.google.common.flogger.context.ContextDataProvider;

public final class RemoteData<T> {

  public final Object value;
  public final int state;
  public final int progress;

  public static final RemoteData ABSENT = new RemoteData(null, 0, -1);
  public static final RemoteData LOADING_PROGRESS_UNKNOWN = new RemoteData(null, 1, -1);
  public static final RemoteData FAILURE = new RemoteData(null, 3, -1);
  public static final RemoteData CANCELLED = new RemoteData(null, 4, -1);

  public RemoteData(Object value, int state, int progress) {
    this.value = value;
    this.state = state;
    this.progress = progress;
  }

  public RemoteData() {
    throw null;
  }

  public static RemoteData success(Object value) {
    return new RemoteData(value, 2, -1);
  }

  public static RemoteData loading(int progress) {
    return new RemoteData(null, 1, progress);
  }

  public Object value() {
    return value;
  }

  public int state() {
    return state;
  }

  public int progress() {
    return progress;
  }

  public static boolean isSuccess(RemoteData remoteData) {
    return remoteData != null && remoteData.state == 2;
  }

  public static RemoteData propagateValuelessState(RemoteData remoteData) {
    return propagateValuelessState$ar$edu(remoteData, 1);
  }

  /**
   * With forceOverride 1, null gives ABSENT, any loading state becomes LOADING_PROGRESS_UNKNOWN,
   * and every other state is returned as is. With any other forceOverride, null, ABSENT and
   * loading all become LOADING_PROGRESS_UNKNOWN. Example: loading(40) with 1 comes back as loading
   * with progress -1.
   */
  public static RemoteData propagateValuelessState$ar$edu(RemoteData remoteData, int forceOverride) {
    // Only valueless inputs are accepted, so a success carrying a value fails this check.
    ContextDataProvider.checkState(
        remoteData == null || remoteData.value == null,
        "Cannot propagate state with non-null value: %s",
        remoteData);
    switch (forceOverride - 1) {
      case 0:
        if (remoteData == null) {
          return ABSENT;
        }
        if (remoteData.state != 1) {
          return remoteData;
        }
        break;
      default:
        if (remoteData != null) {
          int i = remoteData.state;
          if (i != 0 && i != 1) {
            return remoteData;
          }
        }
        break;
    }
    return LOADING_PROGRESS_UNKNOWN;
  }

  public static void doIfSuccessful(LiveData<RemoteData> liveData, Consumer block) {
    RemoteData remoteData = liveData.getValue();
    if (isSuccess(remoteData)) {
      block.accept(remoteData.value);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof RemoteData) {
      RemoteData that = (RemoteData) object;
      Object obj = this.value;
      if (obj == null ? that.value == null : obj.equals(that.value)) {
        if (this.state == that.state) {
          if (this.progress != that.progress) return false;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    Object obj = this.value;
    // Each field is XORed in and then multiplied by 1000003, so equal value, state and progress
    // give equal hashes, matching equals.
    int h$ = 1 * 1000003;
    h$ ^= obj == null ? 0 : obj.hashCode();
    h$ *= 1000003;
    h$ ^= this.state;
    h$ *= 1000003;
    h$ ^= this.progress;
    return h$;
  }

  @Override
  public String toString() {
    switch (state) {
      case 0:
        return "ABSENT";
      case 1:
        return "LOADING[progress=" + progress + "]";
      case 2:
        return "SUCCESS[value=" + value + "]";
      case 3:
        return "FAILURE";
    }
    // Any state outside 0 to 3, including 4, prints as CANCELLED.
    return "CANCELLED";
  }

}
