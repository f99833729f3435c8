// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): a result that comes later. The
// `$ar$ds` forms are the callers' names for the same calls with the returned task dropped; a form with no
// executor tells its listener on the main thread.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Offers only part of the Play services Task: it has no getResult taking an exception class, no
 * onSuccessTask, and no continueWith form without an executor.
 */
public abstract class Task<TResult> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract boolean isCanceled();

  public abstract TResult getResult();

  public abstract Exception getException();

  public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

  public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

  public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

  public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

  public abstract <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);

  public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation);

  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    return addOnCompleteListener(TaskImpl.MAIN, listener);
  }

  public void addOnCompleteListener$ar$ds(OnCompleteListener<TResult> listener) {
    addOnCompleteListener(TaskImpl.MAIN, listener);
  }

  public void addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener<TResult> listener) {
    addOnCompleteListener(executor, listener);
  }

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    return addOnSuccessListener(TaskImpl.MAIN, listener);
  }

  public void addOnSuccessListener$ar$ds(Executor executor, OnSuccessListener<? super TResult> listener) {
    addOnSuccessListener(executor, listener);
  }

  public void addOnSuccessListener$ar$ds$da2406da_0(OnSuccessListener<? super TResult> listener) {
    addOnSuccessListener(TaskImpl.MAIN, listener);
  }

  public void addOnFailureListener$ar$ds(OnFailureListener listener) {
    addOnFailureListener(TaskImpl.MAIN, listener);
  }

  public void addOnFailureListener$ar$ds$cdc8d67c_0(OnFailureListener listener) {
    addOnFailureListener(TaskImpl.MAIN, listener);
  }

  public void addOnFailureListener$ar$ds$7efc8a85_0(Executor executor, OnFailureListener listener) {
    addOnFailureListener(executor, listener);
  }

  public void addOnCanceledListener$ar$ds(Executor executor, OnCanceledListener listener) {
    addOnCanceledListener(executor, listener);
  }
}
