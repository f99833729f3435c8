// Stand-in for androidx.activity.EdgeToEdgeApi29 (skeleton: members come from the callers).
package androidx.activity;

public class EdgeToEdgeApi29 {}
