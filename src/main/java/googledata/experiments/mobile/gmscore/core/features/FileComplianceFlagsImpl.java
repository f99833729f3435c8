/*
 * Creates restricted Phenotype flags under one configuration package when the class initializes,
 * and keeps only the wrapper-migration flag, which the interface method reads. The other flag
 * results are discarded. The sampling-metric default is parsed from an embedded encoded message,
 * and any failure there stops class initialization.
 */
package googledata.experiments.mobile.gmscore.core.features;

import android.util.Base64;

import com.google.android.gms.libs.gmscorelogger.GmsCoreLoggerRemoteConfig;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import googledata.experiments.mobile.gmscore.auth_account.features.CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0;

public final class FileComplianceFlagsImpl implements FileComplianceFlags {
    public static final PhenotypeFlag enableWrapperMigration;

    @Override // googledata.experiments.mobile.gmscore.core.features.FileComplianceFlags
    public final boolean enableWrapperMigration() {
        // Unboxes the flag's current value; its registered default is false.
        return ((Boolean) enableWrapperMigration.get()).booleanValue();
    }

    static {
        // The factory settings apply to every flag created below, so they are chained before the
        // first createFlagRestricted call.
        PhenotypeFlag$Factory factory = new PhenotypeFlag$Factory("direct_boot:gms_chimera_phenotype_flags", null, "", "", false, false).skipGservices().disableBypassPhenotypeForDebug();
        factory.createFlagRestricted("FileCompliance__enable_dynamic_filepath_wrapper", true);
        factory.createFlagRestricted("FileCompliance__enable_mobstore_migration", false);
        factory.createFlagRestricted("FileCompliance__enable_module_file_access_recording", false);
        enableWrapperMigration = factory.createFlagRestricted("FileCompliance__enable_wrapper_migration", false);
        try {
            // Any decode or parse exception from here on is caught below.
            byte[] configBytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            GmsCoreLoggerRemoteConfig defaultConfig = GmsCoreLoggerRemoteConfig.DEFAULT_INSTANCE;
            GeneratedMessageLite parsedConfig = GeneratedMessageLite.parsePartialFrom(defaultConfig, configBytes, 0, configBytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            // parsePartialFrom does not check required fields, so this call rejects an incomplete
            // message.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedConfig);
            factory.createFlagRestricted("FileCompliance__file_access_sampling_metric_configuration", (GmsCoreLoggerRemoteConfig) parsedConfig, CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$9a1e64f4_0);
        } catch (Exception e) {
            // Rethrowing as AssertionError makes a bad embedded default fail class initialization
            // instead of falling back silently.
            throw new AssertionError(e);
        }
    }
}
