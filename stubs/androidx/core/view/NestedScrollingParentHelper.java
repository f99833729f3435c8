// Stand-in for androidx.core.view.NestedScrollingParentHelper (skeleton: members come from the callers).
package androidx.core.view;

public class NestedScrollingParentHelper {}
