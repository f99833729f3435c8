/*
 * Contract for a schedulable task, with a suspending handler and a blocking handler for a Bundle,
 * plus its periodicity, period and key.
 */
package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;

import kotlin.coroutines.Continuation;

public interface ChimeTask {
  Object handleTask(Bundle inputData, Continuation<? super Result> $completion);

  boolean isPeriodic();

  long getPeriodMs();

  String getKey();

  Result handleTaskBlocking(Bundle inputData);
}
