// Stand-in for androidx.core.view.insets.SystemBarStateMonitor$$ExternalSyntheticLambda0 (skeleton: members come from the callers).
package androidx.core.view.insets;

public class SystemBarStateMonitor$$ExternalSyntheticLambda0 {}
