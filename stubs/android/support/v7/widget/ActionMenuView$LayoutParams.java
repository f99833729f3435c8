// Stand-in for android.support.v7.widget.ActionMenuView$LayoutParams (skeleton: members come from the callers).
package android.support.v7.widget;

public class ActionMenuView$LayoutParams {}
