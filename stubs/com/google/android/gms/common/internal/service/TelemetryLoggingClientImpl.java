// Stand-in for Play services (com.google.android.gms.common.internal.service): TelemetryLoggingClientImpl.
package com.google.android.gms.common.internal.service;

public class TelemetryLoggingClientImpl {
}
