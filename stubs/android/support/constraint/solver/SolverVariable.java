// Stand-in for android.support.constraint.solver.SolverVariable (skeleton: members come from the callers).
package android.support.constraint.solver;

public class SolverVariable {}
