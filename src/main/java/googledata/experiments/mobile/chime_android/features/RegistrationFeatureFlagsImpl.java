/*
 * Holds one proto-valued flag listing reasons to disable registration, created at class
 * initialization with a kind 1 ProtoFlagConverter so that reads come back as
 * DisabledRegistrationReasons.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
    @Deprecated
    public static final FilePhenotypeFlag disableRegistrationByReason;
    static {
        FilePhenotypeFlagFactory flagFactory = ChimeAndroid.flagFactory$ar$class_merging$ar$class_merging;
        ProtoFlagConverter converter = new ProtoFlagConverter(1);
        disableRegistrationByReason = flagFactory.createFlagRestricted("RegistrationFeature__disable_registration_by_reason", converter, "CAM");
    }

    @Override
    public final DisabledRegistrationReasons disableRegistrationByReason() {
        // The cast matches converter kind 1; stored bytes that fail to parse make the converter
        // throw IllegalArgumentException.
        return (DisabledRegistrationReasons) disableRegistrationByReason.get();
    }
}
