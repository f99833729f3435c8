/*
 * Backs the enabled check with one process-stable flag and unboxes its value on each call.
 */
package googledata.experiments.mobile.cultural_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class DraftPocketGalleryAccessFlagsImpl implements DraftPocketGalleryAccessFlags {
    /**
     * Created when the class initializes, under the numeric name shown, with false passed as the
     * value argument.
     */
    public static final ProcessStablePhenotypeFlag enabled = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("45359058", false, "com.google.android.apps.cultural", false);

    @Override // googledata.experiments.mobile.cultural_android.features.DraftPocketGalleryAccessFlags
    public final boolean enabled() {
        // A null flag value would throw NullPointerException here on unboxing.
        return ((Boolean) enabled.get()).booleanValue();
    }
}
