// Stand-in for androidx.activity.EdgeToEdgeApi26 (skeleton: members come from the callers).
package androidx.activity;

public class EdgeToEdgeApi26 {}
