// Stand-in for android.support.v4.app.FragmentActivity$$ExternalSyntheticLambda2 (skeleton: members come from the callers).
package android.support.v4.app;

public class FragmentActivity$$ExternalSyntheticLambda2 {}
