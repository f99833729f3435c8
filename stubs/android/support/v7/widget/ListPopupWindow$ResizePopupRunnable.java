// Stand-in for android.support.v7.widget.ListPopupWindow$ResizePopupRunnable (skeleton: members come from the callers).
package android.support.v7.widget;

public class ListPopupWindow$ResizePopupRunnable {}
