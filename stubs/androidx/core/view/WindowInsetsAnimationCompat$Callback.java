// Stand-in for androidx.core.view.WindowInsetsAnimationCompat$Callback (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsAnimationCompat$Callback {}
