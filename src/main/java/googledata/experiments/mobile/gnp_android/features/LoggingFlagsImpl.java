/*
 * Supplies logging settings from two static flags built from the shared GnpAndroid factory: a long
 * value defaulting to 1 and a proto list parameter parsed by a ProtoFlagConverter. Each getter
 * reads its flag on every call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

import googledata.experiments.mobile.chime_android.features.ProtoFlagConverter;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class LoggingFlagsImpl implements LoggingFlags {
  @Deprecated
  public static final FilePhenotypeFlag<Long> enableDeviceStateLogging =
      GnpAndroid.flagFactory.createFlagRestricted("45373682", 1L);
  @Deprecated
  public static final FilePhenotypeFlag<TypedFeatures$Int32ListParam> randomLogDelayRangeMs =
      GnpAndroid.flagFactory
          .createFlagRestricted("45407080", new ProtoFlagConverter(3), "CgWQTqCcAQ");

  @Override
  public long enableDeviceStateLogging() {
    return enableDeviceStateLogging.get();
  }

  @Override
  public TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
    return randomLogDelayRangeMs.get();
  }
}
