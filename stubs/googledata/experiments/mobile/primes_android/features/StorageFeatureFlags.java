// Stand-in for StorageFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Storage feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface StorageFeatureFlags {
  SystemHealthProto$SamplingParameters storageSamplingParameters(Context context);
}
