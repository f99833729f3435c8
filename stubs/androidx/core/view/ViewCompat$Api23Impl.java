// Stand-in for androidx.core.view.ViewCompat$Api23Impl (skeleton: members come from the callers).
package androidx.core.view;

public class ViewCompat$Api23Impl {}
