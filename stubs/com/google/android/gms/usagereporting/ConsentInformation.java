// Stand-in for Play services (com.google.android.gms.usagereporting): ConsentInformation.
package com.google.android.gms.usagereporting;

public class ConsentInformation {
}
