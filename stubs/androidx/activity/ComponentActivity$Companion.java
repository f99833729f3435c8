// Stand-in for androidx.activity.ComponentActivity$Companion (skeleton: members come from the callers).
package androidx.activity;

public class ComponentActivity$Companion {}
