// Stand-in for androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0 (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0 {}
