/*
 * Abstract task that accepts completion listeners and reports success.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public abstract class Task {

  public abstract void addOnCompleteListener(Executor executor, OnCompleteListener listener);

  public abstract boolean isSuccessful();
}
