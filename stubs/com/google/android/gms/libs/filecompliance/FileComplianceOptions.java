// Stand-in for Play services (com.google.android.gms.libs.filecompliance): FileComplianceOptions.
// The file compliance checks are not enforced here; the no-op marker is all callers read.
package com.google.android.gms.libs.filecompliance;

public class FileComplianceOptions {
  public static final int FileComplianceOptions$ar$NoOp = 0;
}
