// Stand-in for Play services (com.google.android.gms.clearcut.internal): LogVerifierResultParcelable.
package com.google.android.gms.clearcut.internal;

public class LogVerifierResultParcelable {
}
