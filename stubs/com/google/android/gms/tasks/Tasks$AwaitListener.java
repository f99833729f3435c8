// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): opens its latch when a task ends.
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

public final class Tasks$AwaitListener<T> implements OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
  public final CountDownLatch latch = new CountDownLatch(1);

  @Override
  public void onSuccess(T result) {
    latch.countDown();
  }

  @Override
  public void onFailure(Exception exception) {
    latch.countDown();
  }

  @Override
  public void onCanceled() {
    latch.countDown();
  }
}
