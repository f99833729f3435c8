// Stand-in for androidx.activity.OnBackPressedDispatcher$1 (skeleton: members come from the callers).
package androidx.activity;

public class OnBackPressedDispatcher$1 {}
