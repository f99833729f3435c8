// Stand-in for androidx.activity.SystemBarStyle (skeleton: members come from the callers).
package androidx.activity;

public class SystemBarStyle {}
