// Stand-in for androidx.activity.SystemBarStyle$Companion$$ExternalSyntheticLambda0 (skeleton: members come from the callers).
package androidx.activity;

public class SystemBarStyle$Companion$$ExternalSyntheticLambda0 {}
