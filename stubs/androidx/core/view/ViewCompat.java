// Stand-in for androidx.core.view.ViewCompat (skeleton: members come from the callers).
package androidx.core.view;

public class ViewCompat {}
