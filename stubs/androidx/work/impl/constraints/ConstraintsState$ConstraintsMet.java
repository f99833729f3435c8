// Stand-in for WorkManager's ConstraintsState.ConstraintsMet.
package androidx.work.impl.constraints;

public final class ConstraintsState$ConstraintsMet extends ConstraintsState {
  public static final ConstraintsState$ConstraintsMet INSTANCE = new ConstraintsState$ConstraintsMet();

  private ConstraintsState$ConstraintsMet() {}
}
