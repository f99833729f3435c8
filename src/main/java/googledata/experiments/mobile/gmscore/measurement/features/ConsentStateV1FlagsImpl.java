/*
 * Exposes the minimum storage consent support version as a long. The value comes from a restricted
 * flag created once on the shared measurement factory, with a default of 203600.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class ConsentStateV1FlagsImpl implements ConsentStateV1Flags
{
    @Deprecated
    public static final FilePhenotypeFlag serviceConsentMinVersion;
    
    static {
        serviceConsentMinVersion = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.service.storage_consent_support_version", 203600L);
    }
    
    /**
     * The cast unboxes the flag's current value from get() into a primitive long.
     */
    @Override
    public long serviceConsentMinVersion() {
        return (long)ConsentStateV1FlagsImpl.serviceConsentMinVersion.get();
    }
}
