// Stand-in for android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 (skeleton: members come from the callers).
package android.support.v4.app;

public class DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 {}
