// Stand-in for Play services (com.google.android.gms.common.internal.service): IClientTelemetryService, the binder interface of the Play services client-telemetry service.
package com.google.android.gms.common.internal.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface IClientTelemetryService extends IInterface {
  void recordData(com.google.android.gms.common.internal.TelemetryData telemetryData);
}
