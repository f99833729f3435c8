// Stand-in for androidx.core.view.WindowInsetsAnimationCompat$Impl (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsAnimationCompat$Impl {}
