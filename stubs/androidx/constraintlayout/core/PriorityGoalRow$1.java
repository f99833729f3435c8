// Stand-in for androidx.constraintlayout.core.PriorityGoalRow$1 (skeleton: members come from the callers).
package androidx.constraintlayout.core;

public class PriorityGoalRow$1 {}
