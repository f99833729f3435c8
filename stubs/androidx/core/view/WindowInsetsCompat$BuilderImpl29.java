// Stand-in for androidx.core.view.WindowInsetsCompat$BuilderImpl29 (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl29 {}
