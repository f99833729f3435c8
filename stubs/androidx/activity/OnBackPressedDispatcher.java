// Stand-in for androidx.activity.OnBackPressedDispatcher (skeleton: members come from the callers).
package androidx.activity;

public class OnBackPressedDispatcher {}
