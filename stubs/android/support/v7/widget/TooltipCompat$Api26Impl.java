// Stand-in for android.support.v7.widget.TooltipCompat$Api26Impl (skeleton: members come from the callers).
package android.support.v7.widget;

public class TooltipCompat$Api26Impl {}
