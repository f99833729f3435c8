/*
 * Supplies one long count, flushCountersIncrementCount, from a process-stable flag created with 10
 * when the class loads.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class StreamzFlagsImpl implements StreamzFlags {
    public static final ProcessStablePhenotypeFlag flushCountersIncrementCount = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Streamz__flush_counters_increment_count", 10L, "com.google.android.libraries.internal.growth.growthkit", false);

    @Override // googledata.experiments.mobile.growthkit_android.features.StreamzFlags
    public final long flushCountersIncrementCount() {
        // Casts to Long and unboxes on every call, so a null value throws NullPointerException.
        return ((Long) flushCountersIncrementCount.get()).longValue();
    }
}
