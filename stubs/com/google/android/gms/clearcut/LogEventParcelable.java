// Stand-in for Play services (com.google.android.gms.clearcut): LogEventParcelable.
package com.google.android.gms.clearcut;

public class LogEventParcelable {
}
