// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): maps a task's result to a further task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
  Task<TContinuationResult> then(TResult result) throws Exception;
}
