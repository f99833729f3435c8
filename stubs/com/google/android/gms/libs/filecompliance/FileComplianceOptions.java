// Stand-in for Play services (com.google.android.gms.libs.filecompliance): FileComplianceOptions.
package com.google.android.gms.libs.filecompliance;

public class FileComplianceOptions {
}
