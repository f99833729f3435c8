// Stand-in for androidx.transition.Transition (skeleton: members come from the callers).
package androidx.transition;

public abstract class Transition {}
