/*
 * Wraps the boolean flag "measurement.better_adid_apis", default false, behind the
 * BetterAdidApisFlags interface. The flag object is created once, at class load, from the shared
 * GmscoreMeasurement factory.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class BetterAdidApisFlagsImpl implements BetterAdidApisFlags {
    @Deprecated
    public static final FilePhenotypeFlag enable = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.better_adid_apis", false);

    @Override
    public final boolean enable() {
        // Each call goes back to the flag through get() and unboxes the Boolean it returns.
        return ((Boolean) enable.get()).booleanValue();
    }
}
