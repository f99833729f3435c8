// Stand-in for Play services (com.google.android.gms.usagereporting): SafetyOptions.
package com.google.android.gms.usagereporting;

public class SafetyOptions {
}
