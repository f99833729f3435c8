// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): told when a task ends, however it ends.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
