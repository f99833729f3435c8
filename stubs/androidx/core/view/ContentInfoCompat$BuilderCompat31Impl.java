// Stand-in for androidx.core.view.ContentInfoCompat$BuilderCompat31Impl (skeleton: members come from the callers).
package androidx.core.view;

public class ContentInfoCompat$BuilderCompat31Impl {}
