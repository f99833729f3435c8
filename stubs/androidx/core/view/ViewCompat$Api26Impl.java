// Stand-in for androidx.core.view.ViewCompat$Api26Impl (skeleton: members come from the callers).
package androidx.core.view;

public class ViewCompat$Api26Impl {}
