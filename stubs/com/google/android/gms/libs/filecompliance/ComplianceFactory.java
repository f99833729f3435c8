// Stand-in for Play services (com.google.android.gms.libs.filecompliance): ComplianceFactory.
package com.google.android.gms.libs.filecompliance;

public class ComplianceFactory {
}
