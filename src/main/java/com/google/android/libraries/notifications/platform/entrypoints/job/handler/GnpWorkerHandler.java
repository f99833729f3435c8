package com.google.android.libraries.notifications.platform.entrypoints.job.handler;

import androidx.work.Data;

import kotlin.coroutines.Continuation;

/** Handlers of the tasks scheduled from GNP SDK. */
public interface GnpWorkerHandler {

  /** Do the work in the task. */
  Object doWork(
      Data data, int runAttemptCount, Continuation continuation);
}
