package com.google.android.play.core.tasks;

/** Use onComplete() to receive notification of task completion. */
public interface OnCompleteListener {

  /** Called on completion of the task. */
  void onComplete(Task task);
}
