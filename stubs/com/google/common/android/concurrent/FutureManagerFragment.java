// Stand-in for Guava's com.google.common.android.concurrent.FutureManagerFragment: the headless
// fragment that keeps a registry's callbacks by id; callbacks may be added only until the host
// starts, after which they are frozen.
package com.google.common.android.concurrent;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

public final class FutureManagerFragment extends Fragment {
  static final String TAG = "com.google.common.android.concurrent.FutureManagerFragment";

  public final SparseArray<FutureCallbackRegistry$Callback> callbacks = new SparseArray<FutureCallbackRegistry$Callback>();
  public boolean callbacksFrozen;

  public FutureManagerFragment() {}

  public static void assertMainThread$ar$ds() {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("Must be called on the main thread.");
    }
  }
}
