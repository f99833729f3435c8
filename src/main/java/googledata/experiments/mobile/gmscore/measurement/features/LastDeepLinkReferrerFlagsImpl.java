/*
 * Answers enableLastDeepLinkCampaign2() from one restricted boolean flag with a default of false.
 * The flag is built from GmscoreMeasurement's factory when this class initializes, which in turn
 * triggers GmscoreMeasurement's own static setup.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class LastDeepLinkReferrerFlagsImpl implements LastDeepLinkReferrerFlags
{
    @Deprecated
    public static final FilePhenotypeFlag enableLastDeepLinkCampaign2;
    
    static {
        enableLastDeepLinkCampaign2 = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }
    
    /**
     * Unboxes the result of get() into a primitive boolean.
     */
    @Override
    public boolean enableLastDeepLinkCampaign2() {
        return (boolean)LastDeepLinkReferrerFlagsImpl.enableLastDeepLinkCampaign2.get();
    }
}
