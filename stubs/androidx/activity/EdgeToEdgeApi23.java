// Stand-in for androidx.activity.EdgeToEdgeApi23 (skeleton: members come from the callers).
package androidx.activity;

public class EdgeToEdgeApi23 {}
