// Stand-in for androidx.activity.EdgeToEdgeApi21 (skeleton: members come from the callers).
package androidx.activity;

public class EdgeToEdgeApi21 {}
