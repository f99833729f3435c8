// Stand-in for androidx.core.view.WindowInsetsCompat (skeleton: members come from the callers).
package androidx.core.view;

public class WindowInsetsCompat {}
