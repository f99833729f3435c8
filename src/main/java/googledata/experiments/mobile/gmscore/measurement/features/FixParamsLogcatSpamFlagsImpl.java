/*
 * Wraps the boolean flag "measurement.fix_params_logcat_spam", default true, behind
 * FixParamsLogcatSpamFlags. The static flag object is built once from the shared
 * GmscoreMeasurement factory, and enable() reads it on every call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class FixParamsLogcatSpamFlagsImpl implements FixParamsLogcatSpamFlags {
    @Deprecated
    public static final FilePhenotypeFlag enable = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.fix_params_logcat_spam", true);

    @Override
    public final boolean enable() {
        return ((Boolean) enable.get()).booleanValue();
    }
}
