/*
 * Answers enable() from the restricted flag measurement.robust_time_source.dev. The flag defaults
 * to false and is created once on the shared measurement factory when this class initializes.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class RobustTimeSourceFlagsImpl implements RobustTimeSourceFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enable;
    
    static {
        enable = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.robust_time_source.dev", false);
    }
    
    /**
     * Unboxes the flag's current value from get() on each call.
     */
    @Override
    public boolean enable() {
        return (boolean)RobustTimeSourceFlagsImpl.enable.get();
    }
}
