/*
 * Backs the strict-mode sampling parameters with a process-stable Phenotype flag built once in the
 * static initializer, then read through the caller's Context. The flag's default comes from an
 * embedded serialized SamplingParameters message, and the same parseFrom lambda turns stored bytes
 * into messages.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class StrictModeFeatureFlagsImpl implements StrictModeFeatureFlags {
    public static final ProcessStablePhenotypeFlag strictModeSamplingParameters;

    @Override
    public final SystemHealthProto$SamplingParameters strictModeSamplingParameters(Context context) {
        // The cast is needed because the flag's get result is untyped here.
        return (SystemHealthProto$SamplingParameters) strictModeSamplingParameters.get(context);
    }

    static {
        ProcessStablePhenotypeFlagFactory factory = new ProcessStablePhenotypeFlagFactory().autoSubpackage();
        try {
            // Default value is a serialized SamplingParameters message.
            strictModeSamplingParameters = factory.createFlagRestricted("20", GeneratedMessageLite.parseFrom(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, new byte[]{16, 0, 24, 2}), bytes -> GeneratedMessageLite.parseFrom(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, (byte[]) bytes));
        } catch (InvalidProtocolBufferException unused) {
            // A failed parse of the embedded default fails class initialization with an
            // AssertionError, so the class cannot load.
            throw new AssertionError("Could not parse proto flag \"20\"");
        }
    }
}
