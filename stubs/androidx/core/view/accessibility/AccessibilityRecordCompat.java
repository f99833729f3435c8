// Stand-in for AndroidX Core's AccessibilityRecordCompat: the framework AccessibilityRecord.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
  public final AccessibilityRecord mRecord;

  public AccessibilityRecordCompat(Object record) {
    mRecord = (AccessibilityRecord) record;
  }
}
