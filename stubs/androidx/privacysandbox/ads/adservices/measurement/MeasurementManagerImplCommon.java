// Stand-in for androidx.privacysandbox's MeasurementManagerImplCommon: wraps the platform's
// attribution-reporting MeasurementManager.
package androidx.privacysandbox.ads.adservices.measurement;

import android.adservices.measurement.MeasurementManager;

public class MeasurementManagerImplCommon {
  public final MeasurementManager mMeasurementManager;

  public MeasurementManagerImplCommon(MeasurementManager measurementManager) {
    this.mMeasurementManager = measurementManager;
  }
}
