// Stand-in for the flags of the notifications library's registration feature: Phenotype flags with their defaults.
// Accounts live in the GNP account storage; the Flutter host registers through the GNP registration.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.chime_android.features.ProtoFlagConverter;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/**
 * Declares eleven RegistrationFeature flags through the shared GnpAndroid flag factory, and each
 * getter reads its flag's current value. The two disable-by-reason flags hold protos, so each is
 * created with a ProtoFlagConverter that turns the stored value into its message type. Among the
 * boolean flags, only the Flutter GNP registration, the GNP account storage read and the GNP
 * account storage write default to true. The sync registration API override is the only string
 * flag.
 */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
  public static final FilePhenotypeFlag<GnpDisabledRegistrationReasons> disableGnpRegistrationByReason =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__disable_gnp_registration_by_reason", new ProtoFlagConverter(4), "");
  public static final FilePhenotypeFlag<DisabledRegistrationReasons> disableRegistrationByReason =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__disable_registration_by_reason", new ProtoFlagConverter(1), "");
  public static final FilePhenotypeFlag<Boolean> enablePartialMluRegistration =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__enable_partial_mlu_registration", false);
  public static final FilePhenotypeFlag<Boolean> enableSignedOutUserRegistration =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__enable_signed_out_user_registration", false);
  public static final FilePhenotypeFlag<Boolean> enableUnifiedFcmTokenRegistration =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__enable_unified_fcm_token_registration", false);
  public static final FilePhenotypeFlag<Boolean> flutterRegisterViaGnpRegistration =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__flutter_register_via_gnp_registration", true);
  public static final FilePhenotypeFlag<String> overrideSyncRegistrationApi =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__override_sync_registration_api", "");
  public static final FilePhenotypeFlag<Boolean> readFromGnpAccountStorage =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__read_from_gnp_account_storage", true);
  public static final FilePhenotypeFlag<Boolean> useBlockingContextForRegistrationTokenRequest =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__use_blocking_context_for_registration_token_request", false);
  public static final FilePhenotypeFlag<Boolean> writeAccountToChimeAccountStorage =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__write_account_to_chime_account_storage", false);
  public static final FilePhenotypeFlag<Boolean> writeAccountToGnpAccountStorage =
      GnpAndroid.flagFactory.createFlagRestricted("RegistrationFeature__write_account_to_gnp_account_storage", true);

  @Override
  public GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
    return disableGnpRegistrationByReason.get();
  }

  @Override
  public DisabledRegistrationReasons disableRegistrationByReason() {
    return disableRegistrationByReason.get();
  }

  @Override
  public boolean enablePartialMluRegistration() {
    return enablePartialMluRegistration.get();
  }

  @Override
  public boolean enableSignedOutUserRegistration() {
    return enableSignedOutUserRegistration.get();
  }

  @Override
  public boolean enableUnifiedFcmTokenRegistration() {
    return enableUnifiedFcmTokenRegistration.get();
  }

  @Override
  public boolean flutterRegisterViaGnpRegistration() {
    return flutterRegisterViaGnpRegistration.get();
  }

  @Override
  public String overrideSyncRegistrationApi() {
    return overrideSyncRegistrationApi.get();
  }

  @Override
  public boolean readFromGnpAccountStorage() {
    return readFromGnpAccountStorage.get();
  }

  @Override
  public boolean useBlockingContextForRegistrationTokenRequest() {
    return useBlockingContextForRegistrationTokenRequest.get();
  }

  @Override
  public boolean writeAccountToChimeAccountStorage() {
    return writeAccountToChimeAccountStorage.get();
  }

  @Override
  public boolean writeAccountToGnpAccountStorage() {
    return writeAccountToGnpAccountStorage.get();
  }
}
