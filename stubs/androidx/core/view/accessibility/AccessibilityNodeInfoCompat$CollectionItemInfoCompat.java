// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat$CollectionItemInfoCompat (skeleton: members come from the callers).
package androidx.core.view.accessibility;

public class AccessibilityNodeInfoCompat$CollectionItemInfoCompat {}
