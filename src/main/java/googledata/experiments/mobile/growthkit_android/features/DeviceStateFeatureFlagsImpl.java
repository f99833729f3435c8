/*
 * Answers two device-state questions, hasDasherOnDevice and hasGooglerOnDevice, each from its own
 * process-stable flag in the growthkit package. Both flags are created when the class initializes,
 * and their values are unboxed on every call.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class DeviceStateFeatureFlagsImpl implements DeviceStateFeatureFlags {
    /**
     * Both flags are registered with false as their value argument and the same package name; only
     * the flag names differ.
     */
    public static final ProcessStablePhenotypeFlag hasDasherOnDevice = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("DeviceStateFeature__has_dasher_on_device", false, "com.google.android.libraries.internal.growth.growthkit", false);
    public static final ProcessStablePhenotypeFlag hasGooglerOnDevice = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("DeviceStateFeature__has_googler_on_device", false, "com.google.android.libraries.internal.growth.growthkit", false);

    @Override // googledata.experiments.mobile.growthkit_android.features.DeviceStateFeatureFlags
    public final boolean hasDasherOnDevice() {
        // Unboxing throws NullPointerException if the flag yields null, and the cast throws
        // ClassCastException if it yields a non-Boolean.
        return ((Boolean) hasDasherOnDevice.get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.DeviceStateFeatureFlags
    public final boolean hasGooglerOnDevice() {
        return ((Boolean) hasGooglerOnDevice.get()).booleanValue();
    }
}
