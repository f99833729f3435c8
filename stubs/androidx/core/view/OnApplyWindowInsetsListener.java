// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (skeleton: members come from the callers).
package androidx.core.view;

public interface OnApplyWindowInsetsListener {}
