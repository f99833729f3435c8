// Stand-in for Play services (com.google.android.gms.clearcut): ComplianceProductData.
package com.google.android.gms.clearcut;

public class ComplianceProductData {
}
