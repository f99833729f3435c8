// Stand-in for androidx.core.view.GestureDetectorCompat (skeleton: members come from the callers).
package androidx.core.view;

public class GestureDetectorCompat {}
