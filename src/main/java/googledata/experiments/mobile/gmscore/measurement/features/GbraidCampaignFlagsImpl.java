/*
 * Answers stopLgclid() from the restricted flag measurement.gbraid_campaign.stop_lgclid. The flag
 * is created once on the shared measurement factory with a default of false.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class GbraidCampaignFlagsImpl implements GbraidCampaignFlags
{
    @Deprecated
    public static final FilePhenotypeFlag stopLgclid;
    
    static {
        stopLgclid = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.gbraid_campaign.stop_lgclid", false);
    }
    
    /**
     * Each call reads the flag through get(); this class keeps no copy.
     */
    @Override
    public boolean stopLgclid() {
        return (boolean)GbraidCampaignFlagsImpl.stopLgclid.get();
    }
}
