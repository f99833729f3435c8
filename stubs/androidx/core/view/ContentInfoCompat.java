// Stand-in for androidx.core.view.ContentInfoCompat (skeleton: members come from the callers).
package androidx.core.view;

public class ContentInfoCompat {}
