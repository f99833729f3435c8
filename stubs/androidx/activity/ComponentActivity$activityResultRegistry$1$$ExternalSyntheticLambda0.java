// Stand-in for androidx.activity.ComponentActivity$activityResultRegistry$1$$ExternalSyntheticLambda0 (skeleton: members come from the callers).
package androidx.activity;

public class ComponentActivity$activityResultRegistry$1$$ExternalSyntheticLambda0 {}
