// Stand-in for androidx.core.view.WindowInsetsCompat$BuilderImpl30 (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl30 {}
