// Stand-in for android.support.design.widget.SwipeDismissBehavior (skeleton: members come from the callers).
package android.support.design.widget;

public class SwipeDismissBehavior {}
