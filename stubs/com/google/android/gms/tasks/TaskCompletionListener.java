// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): what a task's listener queue holds.
package com.google.android.gms.tasks;

public interface TaskCompletionListener<TResult> {
  void onComplete(Task<TResult> task);
}
