// Stand-in for androidx.core.view.WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener {}
