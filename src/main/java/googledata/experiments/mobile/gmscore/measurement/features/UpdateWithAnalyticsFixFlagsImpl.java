/*
 * Answers enable() from a restricted boolean flag, default false, created once on the shared
 * measurement factory. Loading this class also initializes GmscoreMeasurement.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class UpdateWithAnalyticsFixFlagsImpl implements UpdateWithAnalyticsFixFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enable;
    
    static {
        enable = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.collection.service.update_with_analytics_fix", false);
    }
    
    /**
     * Casting the result of get() unboxes it to a primitive boolean.
     */
    @Override
    public boolean enable() {
        return (boolean)UpdateWithAnalyticsFixFlagsImpl.enable.get();
    }
}
