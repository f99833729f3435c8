/*
 * Wraps one boolean Phenotype flag, TestingFeature__enabled, in the growthkit package and creates
 * it with false; enabled() reads it through get() and unboxes the result.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class TestingFeatureFlagsImpl implements TestingFeatureFlags {
    public static final ProcessStablePhenotypeFlag enabled = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("TestingFeature__enabled", false, "com.google.android.libraries.internal.growth.growthkit", false);

    @Override
    public final boolean enabled() {
        return (Boolean) enabled.get();
    }
}
