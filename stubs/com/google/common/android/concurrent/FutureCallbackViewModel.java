// Stand-in for Guava's com.google.common.android.concurrent.FutureCallbackViewModel: keeps a host's
// future callbacks (by id) and its pending futures across configuration changes; results are
// delivered on the main thread, where the delivery step checks the host's state (retryDelivery marks
// a delivery put off while the host's state was saved).
package com.google.common.android.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FutureCallbackViewModel extends ViewModel {
  public final SparseArrayCompat<Object> callbacks = new SparseArrayCompat<Object>();
  public final Set<Object> pendingFutures = Collections.synchronizedSet(new LinkedHashSet<Object>());
  public FragmentManager hostFragmentManager;
  public boolean retryDelivery;
  private final Handler mainThread = new Handler(Looper.getMainLooper());

  public FutureCallbackViewModel() {}

  /** Runs the delivery on the main thread, after what is already queued there. */
  public void deliverResult(Runnable delivery) {
    mainThread.post(delivery);
  }
}
