// Stand-in for android.support.v7.widget.TooltipCompatHandler (skeleton: members come from the callers).
package android.support.v7.widget;

public class TooltipCompatHandler {}
