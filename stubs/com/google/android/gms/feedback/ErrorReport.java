// Stand-in for Play services (com.google.android.gms.feedback): ErrorReport.
package com.google.android.gms.feedback;

public class ErrorReport {
}
