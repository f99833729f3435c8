/*
 * Answers two reporting switches from restricted boolean flags made once on the shared measurement
 * factory. Passthrough reporting defaults to false and phenotype reporting defaults to true, so
 * with neither overridden only phenotype reporting is on.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class ReportExperimentsFlagsImpl implements ReportExperimentsFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enablePassthroughExperimentReporting;
    @Deprecated
    public static final FilePhenotypeFlag enablePhenotypeExperimentReporting;
    
    static {
        // One local reference to the factory serves both flag creations.
        final FilePhenotypeFlagFactory flagFactory = GmscoreMeasurement.flagFactory;
        enablePassthroughExperimentReporting = flagFactory.createFlagRestricted("measurement.experiment.enable_passthrough_experiment_reporting", false);
        enablePhenotypeExperimentReporting = flagFactory.createFlagRestricted("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
    
    /**
     * Reads only the passthrough flag; its value does not depend on the phenotype flag.
     */
    @Override
    public boolean enablePassthroughExperimentReporting() {
        return (boolean)ReportExperimentsFlagsImpl.enablePassthroughExperimentReporting.get();
    }
    
    @Override
    public boolean enablePhenotypeExperimentReporting() {
        return (boolean)ReportExperimentsFlagsImpl.enablePhenotypeExperimentReporting.get();
    }
}
