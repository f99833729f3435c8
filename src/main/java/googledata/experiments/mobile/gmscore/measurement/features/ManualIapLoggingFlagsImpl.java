/*
 * Answers two independent switches, one for the client side and one for the service side. Each
 * comes from its own draft restricted flag on the shared measurement factory and is read
 * separately.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class ManualIapLoggingFlagsImpl implements ManualIapLoggingFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enableClient;
    @Deprecated
    public static final FilePhenotypeFlag enableService;
    
    static {
        // Reading the factory into a local once reuses the same instance for both flags.
        final FilePhenotypeFlagFactory flagFactory = GmscoreMeasurement.flagFactory;
        // Draft flags take only a name here; no default is passed.
        enableClient = flagFactory.createDraftFlagRestricted$ar$ds("measurement.manual_iap_logging.client.dev");
        enableService = flagFactory.createDraftFlagRestricted$ar$ds("measurement.manual_iap_logging.service");
    }
    
    @Override
    public boolean enableClient() {
        return (boolean)ManualIapLoggingFlagsImpl.enableClient.get();
    }
    
    @Override
    public boolean enableService() {
        return (boolean)ManualIapLoggingFlagsImpl.enableService.get();
    }
}
