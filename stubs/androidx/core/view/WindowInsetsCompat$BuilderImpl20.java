// Stand-in for androidx.core.view.WindowInsetsCompat$BuilderImpl20 (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl20 {}
