// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat (skeleton: members come from the callers).
package androidx.core.view.inputmethod;

public class EditorInfoCompat {}
