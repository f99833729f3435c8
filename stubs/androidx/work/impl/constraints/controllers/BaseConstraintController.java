// Stand-in for WorkManager's BaseConstraintController: one kind of constraint (network, battery,
// storage ...), judged from its tracker's latest value.
package androidx.work.impl.constraints.controllers;

public abstract class BaseConstraintController {
  /** Whether the tracker's value keeps the constraint from being met. */
  public abstract boolean isConstrained(Object value);

  /** The stop reason reported when the constraint is not met. */
  public abstract int getReason();
}
