// Stand-in for androidx.core.view.ContentInfoCompat$BuilderCompatImpl (skeleton: members come from the callers).
package androidx.core.view;

public class ContentInfoCompat$BuilderCompatImpl {}
