// Stand-in for androidx.core.view.accessibility.AccessibilityRecordCompat (skeleton: members come from the callers).
package androidx.core.view.accessibility;

public class AccessibilityRecordCompat {}
