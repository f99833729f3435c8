// Stand-in for androidx.activity.EdgeToEdgeApi28 (skeleton: members come from the callers).
package androidx.activity;

public class EdgeToEdgeApi28 {}
