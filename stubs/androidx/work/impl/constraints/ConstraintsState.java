// Stand-in for WorkManager's ConstraintsState: whether a work's constraint is met.
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
  ConstraintsState() {}
}
