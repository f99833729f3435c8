// Stand-in for android.support.v4.view.ViewCompat (skeleton: members come from the callers).
package android.support.v4.view;

public class ViewCompat {}
