// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): ready-made tasks.
package com.google.android.gms.tasks;

public final class Tasks {
  private Tasks() {}

  public static <TResult> Task<TResult> forResult(TResult result) {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.setResult(result);
    return task;
  }
}
