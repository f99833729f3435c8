// Stand-in for CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0 of
// googledata.experiments.mobile.gmscore.auth_account.features: the converter of a flag's stored
// bytes into a GmsCoreLoggerRemoteConfig message (the file-compliance sampling configuration).
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.gms.libs.gmscorelogger.GmsCoreLoggerRemoteConfig;
import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0 implements Converter {
  public static final CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$9a1e64f4_0 =
      new CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0();

  @Override
  public Object convert(Object rawValue) throws java.io.IOException {
    byte[] bytes = (byte[]) rawValue;
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        GmsCoreLoggerRemoteConfig.DEFAULT_INSTANCE, bytes, 0, bytes.length,
        ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
    return message;
  }
}
