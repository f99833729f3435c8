// Stand-in for Play services (com.google.android.gms.common.internal.service): IClientTelemetryService.
package com.google.android.gms.common.internal.service;

public class IClientTelemetryService {
}
