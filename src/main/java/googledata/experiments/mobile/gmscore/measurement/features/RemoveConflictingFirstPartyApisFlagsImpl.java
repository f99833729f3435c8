/*
 * Answers enableClient() from a restricted flag, default false, created once on the shared
 * measurement factory.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class RemoveConflictingFirstPartyApisFlagsImpl implements RemoveConflictingFirstPartyApisFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enableClient;
    
    static {
        enableClient = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.remove_conflicting_first_party_apis.dev", false);
    }
    
    /**
     * Unboxes the result of get(); every call reads the flag again rather than using a stored
     * value.
     */
    @Override
    public boolean enableClient() {
        return (boolean)RemoveConflictingFirstPartyApisFlagsImpl.enableClient.get();
    }
}
