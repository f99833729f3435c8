// Stand-in for androidx.activity.ComponentActivity$$ExternalSyntheticLambda3 (skeleton: members come from the callers).
package androidx.activity;

public class ComponentActivity$$ExternalSyntheticLambda3 {}
