// Stand-in for android.support.constraint.solver.widgets.ConstraintAnchor (skeleton: members come from the callers).
package android.support.constraint.solver.widgets;

public class ConstraintAnchor {}
