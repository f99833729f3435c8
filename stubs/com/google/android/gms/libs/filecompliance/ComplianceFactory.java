// Stand-in for Play services (com.google.android.gms.libs.filecompliance): ComplianceFactory.
// File paths are not checked against a compliance policy here; the shared path checker is a plain
// holder (the optimizer merged its type into Material's DrawableUtils$OutlineCompatL).
package com.google.android.gms.libs.filecompliance;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;

public class ComplianceFactory {
  public static final DrawableUtils$OutlineCompatL pathChecker$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
      new DrawableUtils$OutlineCompatL();
}
