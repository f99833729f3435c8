// Stand-in for Play services (com.google.android.gms.clearcut): LogSamplerResult.
package com.google.android.gms.clearcut;

public class LogSamplerResult {
}
