// Stand-in for androidx.transition.TransitionValues (skeleton: members come from the callers).
package androidx.transition;

public class TransitionValues {}
