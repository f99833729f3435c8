// Stand-in for ConstraintLayout's solver ConstraintAnchor: one side of a widget, connected to a
// target anchor with a margin, a strength and the creator of the connection.
package android.support.constraint.solver.widgets;

public class ConstraintAnchor {
  public ConstraintAnchor mTarget;
  public int mMargin;
  public int mGoneMargin = -1;
  /** The strength (1 none, 2 strong, 3 weak), as R8 stored the enum. */
  public int mStrength$ar$edu = 1;
  public int mConnectionCreator;

  public int getMargin() {
    return mMargin;
  }

  public boolean isConnected() {
    return mTarget != null;
  }

  /** Connects this anchor to target with the given margin, strength and creator. */
  public boolean connect$ar$edu(ConstraintAnchor target, int margin, int strength, int creator) {
    mTarget = target;
    mMargin = Math.max(0, margin);
    mStrength$ar$edu = strength;
    mConnectionCreator = creator;
    return true;
  }

  public void reset() {
    mTarget = null;
    mMargin = 0;
    mGoneMargin = -1;
    mStrength$ar$edu = 2;
    mConnectionCreator = 0;
  }
}
