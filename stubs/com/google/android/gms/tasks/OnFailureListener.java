// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): told of a task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
  void onFailure(Exception exception);
}
