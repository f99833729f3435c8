// Stand-in for Play services (com.google.android.gms.clearcut): ComplianceSocsData.
package com.google.android.gms.clearcut;

public class ComplianceSocsData {
}
