// Stand-in for androidx.activity.EdgeToEdge (skeleton: members come from the callers).
package androidx.activity;

public class EdgeToEdge {}
