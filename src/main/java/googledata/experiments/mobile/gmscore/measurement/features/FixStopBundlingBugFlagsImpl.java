/*
 * Answers enableFix() from a restricted boolean flag created once on the shared measurement flag
 * factory; its default is true.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class FixStopBundlingBugFlagsImpl implements FixStopBundlingBugFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enableFix;
    
    static {
        enableFix = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.service.fix_stop_bundling_bug", true);
    }
    
    /**
     * The cast unboxes the value returned by get() into a primitive boolean.
     */
    @Override
    public boolean enableFix() {
        return (boolean)FixStopBundlingBugFlagsImpl.enableFix.get();
    }
}
