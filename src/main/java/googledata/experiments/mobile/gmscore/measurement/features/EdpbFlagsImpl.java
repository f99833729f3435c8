/*
 * Answers enableService() from a restricted boolean flag, default false, created once on the
 * shared measurement flag factory.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class EdpbFlagsImpl implements EdpbFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enableService;
    
    static {
        enableService = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.edpb.service", false);
    }
    
    /**
     * Calls get() on every invocation; nothing is cached in this class.
     */
    @Override
    public boolean enableService() {
        return (boolean)EdpbFlagsImpl.enableService.get();
    }
}
