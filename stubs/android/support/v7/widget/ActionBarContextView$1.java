// Stand-in for android.support.v7.widget.ActionBarContextView$1 (skeleton: members come from the callers).
package android.support.v7.widget;

public class ActionBarContextView$1 {}
