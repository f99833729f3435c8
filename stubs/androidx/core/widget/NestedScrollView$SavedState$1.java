// Stand-in for androidx.core.widget.NestedScrollView$SavedState$1 (skeleton: members come from the callers).
package androidx.core.widget;

public class NestedScrollView$SavedState$1 {}
