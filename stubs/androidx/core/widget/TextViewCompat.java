// Stand-in for androidx.core.widget.TextViewCompat (skeleton: members come from the callers).
package androidx.core.widget;

public class TextViewCompat {}
