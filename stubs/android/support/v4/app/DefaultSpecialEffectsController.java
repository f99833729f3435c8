// Stand-in for android.support.v4.app.DefaultSpecialEffectsController (skeleton: members come from the callers).
package android.support.v4.app;

public class DefaultSpecialEffectsController {}
