// Stand-in for androidx.core.view.ViewCompat$Api28Impl (skeleton: members come from the callers).
package androidx.core.view;

public class ViewCompat$Api28Impl {}
