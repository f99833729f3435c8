// Stand-in for androidx.constraintlayout.core.SolverVariable (skeleton: members come from the callers).
package androidx.constraintlayout.core;

public class SolverVariable {}
