/*
 * Contract for reading the strict-mode sampling parameters, which are resolved against an Android
 * Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface StrictModeFeatureFlags {
    SystemHealthProto$SamplingParameters strictModeSamplingParameters(Context context);
}
