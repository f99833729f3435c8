// Stand-in for Play services (com.google.android.gms.feedback): LogOptions.
package com.google.android.gms.feedback;

public class LogOptions {
}
