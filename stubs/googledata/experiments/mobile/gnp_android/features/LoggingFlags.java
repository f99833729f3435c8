// Stand-in for the flags interface of the notifications library's Logging feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

public interface LoggingFlags {
  long enableDeviceStateLogging();

  TypedFeatures$Int32ListParam randomLogDelayRangeMs();
}
