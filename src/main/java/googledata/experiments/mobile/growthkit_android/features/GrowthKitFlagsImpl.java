/*
 * Reads one process-stable boolean flag, GrowthKit__enable_flag, for the growthkit package.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class GrowthKitFlagsImpl implements GrowthKitFlags {
    /**
     * Created with true as its value argument, and built when the class first initializes.
     */
    public static final ProcessStablePhenotypeFlag enableFlag = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("GrowthKit__enable_flag", true, "com.google.android.libraries.internal.growth.growthkit", false);

    @Override // googledata.experiments.mobile.growthkit_android.features.GrowthKitFlags
    public final boolean enableFlag() {
        // Each call unboxes the flag's current Boolean, so a null would throw
        // NullPointerException.
        return ((Boolean) enableFlag.get()).booleanValue();
    }
}
