// Stand-in for Play services (com.google.firebase.installations.local): PersistedInstallation.
// The optimizer merged two holders into this class: phenotype's flag store registry (its one field
// holds the map from config package to entry) and an execution sequencer, which runs the tasks
// submitted to it one after another.
package com.google.firebase.installations.local;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class PersistedInstallation {
  /** The flag store registry's map (config package to entry), set by its owner. */
  public Object PersistedInstallation$ar$firebaseApp;

  private final ExecutionSequencer sequencer = ExecutionSequencer.create();

  public PersistedInstallation() {}

  /** Runs the task on the executor once every task submitted before it has finished. */
  public <T> ListenableFuture<T> submit(Callable<T> callable, Executor executor) {
    return sequencer.submitAsync(() -> Futures.immediateFuture(callable.call()), executor);
  }
}
