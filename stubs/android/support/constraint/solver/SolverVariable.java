// Stand-in for ConstraintLayout's solver SolverVariable: one unknown of the linear system (its id,
// strength and computed value).
package android.support.constraint.solver;

public class SolverVariable {
  public int id = -1;
  public int strength;
  public float computedValue;
  public boolean isFinalValue;

  public void setFinalValue(float value) {
    computedValue = value;
    isFinalValue = true;
  }

  public void reset() {
    id = -1;
    strength = 0;
    computedValue = 0;
    isFinalValue = false;
  }
}
