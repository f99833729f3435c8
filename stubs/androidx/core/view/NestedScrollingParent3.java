// Stand-in for androidx.core.view.NestedScrollingParent3 (skeleton: members come from the callers).
package androidx.core.view;

public interface NestedScrollingParent3 {}
