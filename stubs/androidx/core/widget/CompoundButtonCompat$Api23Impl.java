// Stand-in for androidx.core.widget.CompoundButtonCompat$Api23Impl (skeleton: members come from the callers).
package androidx.core.widget;

public class CompoundButtonCompat$Api23Impl {}
