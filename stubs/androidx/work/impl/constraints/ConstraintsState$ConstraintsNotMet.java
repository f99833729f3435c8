// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet: the stop reason of the unmet
// constraint.
package androidx.work.impl.constraints;

public final class ConstraintsState$ConstraintsNotMet extends ConstraintsState {
  public final int reason;

  public ConstraintsState$ConstraintsNotMet(int reason) {
    this.reason = reason;
  }
}
